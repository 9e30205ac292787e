/*
 * Hands the first command line argument, a file path, to the unknown time expression count.
 */
import ro.telvelio.normalization.timespan.ro.analysis.LidoXmlAnalysis;

/**
 * Example caller: prints how many lines of the file named by the first argument are unknown time
 * expressions.
 */
public class PrintUnknownTimeExpressions {

    public static void main(String[] args) {
        // Without an argument, args[0] throws ArrayIndexOutOfBoundsException.
        LidoXmlAnalysis.printUnknownTimeExpressions(args[0]);
    }

}
