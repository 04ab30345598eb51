/*
 * Checks that StringParser splits at spaces, tabs and line breaks and returns a double-quoted run
 * as one unquoted token.
 */
package GL.string;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class StringParserTest
{
    @Test
    public void splitsAtWhitespace()
    {
        assertEquals(List.of("a", "b", "c", "d", "e"), new StringParser("a b\tc\nd\re").parser());
        assertEquals(List.of("a", "b"), new StringParser("  a  b\r\n").parser());
    }

    @Test
    public void keepsQuotedRunsWhole()
    {
        assertEquals(List.of("say", "hello world"), new StringParser("say \"hello world\"").parser());
        // An unclosed quote runs to the end of input.
        assertEquals(List.of("a", "b c"), new StringParser("a \"b c").parser());
        // Empty quotes still yield an empty token.
        assertEquals(List.of("a", "", "b"), new StringParser("a \"\" b").parser());
    }
}
