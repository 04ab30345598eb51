/*
 * Splits the input into tokens at unquoted spaces, tabs, carriage returns and newlines, where
 * double quotes toggle a quoted span whose whitespace is kept and the quote characters are
 * dropped. parser walks the string once through next and peek, which share the position cursor,
 * and appends each finished token to tokens.
 */
package GL.string;

import java.util.ArrayList;

public final class StringParser
{
    ArrayList <String> tokens;
    String input;
    int position;
    final int length;

    public StringParser(String input)
    {
        this.input = input;
        tokens = new ArrayList <> ();
        position = 0;
        length = input.length();
    }

    public ArrayList <String> parser()
    {
        StringBuilder buffer = new StringBuilder();
        char current = peek(0);

        boolean inQuotes = false;
        boolean quoted = false;

        while(true)
        {

            // Each quote flips the mode, so back-to-back quotes pair off; the loop then resumes
            // with the first non-quote character.
            while(current == '\"')
            {
                inQuotes = !inQuotes;
                quoted = true;
                current = next();
            }

            // End of input closes the last token even when a quote was left open.
            if(current == '\0'
                || (inQuotes == false
                && (
                    current == '\n'
                    || current == '\t'
                    || current == '\r'
                    || current == ' '
                )))
            {
                // quoted keeps an empty quoted pair as a token: a "" b yields three tokens, the
                // middle one empty.
                if(buffer.length() > 0 || quoted) tokens.add(buffer.toString());
                buffer = new StringBuilder();
                quoted = false;
                if(current == '\0') break;
            }
            else
            {
                buffer.append(current);
            }
            current = next();
        }
        return tokens;
    }
    private char next()
    {
        position ++;
        return peek(0);
    }
    // '\0' marks the end of input, '\1' a lookahead past the end
    private char peek(int offset)
    {
        if(position >= length) return '\0';
        if(position + offset >= length) return '\1';
        return input.charAt(position + offset);
    }
}
