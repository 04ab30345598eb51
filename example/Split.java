/*
 * Splits the first command-line argument into tokens and prints each bracketed.
 */
import GL.string.StringParser;

public class Split
{
    public static void main(String[] args)
    {
        for(String token : new StringParser(args[0]).parser())
        {
            System.out.println("[" + token + "]");
        }
    }
}
