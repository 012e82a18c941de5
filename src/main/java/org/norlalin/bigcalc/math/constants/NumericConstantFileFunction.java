/*
 * Supplies a numeric constant read from a classpath resource under the
 * org/norlalin/bigcalc/math/constants/ folder. evaluate reads exactly scale + 2 leading characters
 * and parses them as a BigDecimal. Each call reopens the resource, and nothing is cached between
 * calls. Any failure, including a missing resource, a file too short for the scale or unparsable
 * text, is logged with the resource path and rethrown unchanged.
 */
package org.norlalin.bigcalc.math.constants;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractNoArgumentFunction;
import org.norlalin.bigcalc.util.Log;

/**
 * Numeric Constant File Function
 *
 */
public class NumericConstantFileFunction extends AbstractNoArgumentFunction
        implements Function
{
    private static final Log LOG = new Log(NumericConstantFileFunction.class);
    private String resourceName = "";
    /**
     * Characters read beyond the scale: with scale 5, seven characters are read, so text laid out
     * as one integer digit, a point and decimals yields exactly five decimal places.
     */
    private int scaleCharOffset = 2;

    /**
     * The name is resolved relative to the class loader root, so it is stored without a leading
     * slash.
     */
    public NumericConstantFileFunction(String resourceName) {
        this.resourceName = new StringBuffer()
                .append("org/norlalin/bigcalc/math/constants/")
                .append (resourceName)
                .toString ();
    }

    public Object evaluate(Context context) throws Exception
    {
        int scale = context.getScale();
        int charsNeeded = scale + scaleCharOffset;
        char [] buffer = new char [charsNeeded];
        ClassLoader loader = NumericConstantFileFunction.class.getClassLoader();
        InputStream inputStream = null;
        Reader reader = null;
        int charsRead = 0;
        BigDecimal constant;

        try {
            inputStream = loader.getResourceAsStream(resourceName);
            if (inputStream == null){
                throw new Exception("resource not found");
            }

            // No charset is given, so the platform default decodes the file.
            reader = new InputStreamReader ( inputStream );
            // One read may return fewer chars than asked for, so read until the buffer is full or
            // the stream ends.
            int count = 0;
            while (charsRead < charsNeeded
                    && (count = reader.read (buffer, charsRead, charsNeeded - charsRead)) > 0) {
                charsRead += count;
            }
            // Files too short for this scale fail instead of returning fewer digits; an empty file
            // reads nothing and fails here too.
            if (charsRead < charsNeeded){
                throw new Exception (new StringBuffer()
                    .append("constant could not be provided to desired scale : ")
                    .append(scale)
                    .toString());
            }
            String constantText = new String (buffer, 0, charsRead);
            // The whole buffer is parsed, so any non-numeric character inside the first scale + 2,
            // such as a newline, makes this throw NumberFormatException.
            constant = new BigDecimal (constantText);
        } catch (Exception e){
            // Logs every failure from the try block with the resource path, then rethrows the same
            // exception so callers see the original cause.
            LOG.error(new StringBuffer()
                    .append("error reading constant file : ")
                    .append(resourceName)
                    .toString()
                    , e);
            throw e;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return constant;
    }
}
