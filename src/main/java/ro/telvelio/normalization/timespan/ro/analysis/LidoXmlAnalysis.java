/*
 * Counts the non-empty lines of a text file that match at least one of a fixed list of regular
 * expressions, and prints that count to standard output. printUnknownTimeExpressions builds the
 * pattern list, reads the file line by line and hands each non-empty line to the array overload of
 * isMatching. That overload tries the patterns in order and stops at the first hit. The
 * single-pattern overload prepares the line again for every pattern: it passes the line through
 * TimeSanitizeUtils.clearJunks with that pattern, then through sanitizeValue, and only then
 * compiles the pattern and searches the result. No state is kept between calls, and the running
 * count exists only inside one pass of the reading loop.
 */
package ro.telvelio.normalization.timespan.ro.analysis;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ro.telvelio.normalization.timespan.ro.TimeSanitizeUtils;

/**
 * Reads lines from a file and counts those matching a list of regular
 * expressions for unknown time expressions, plus the helpers that test a
 * single line against those patterns.
 */
public class LidoXmlAnalysis {

    /**
     * Prints one total: the number of non-empty lines in filePath for which at least one pattern
     * finds a match. A line that several patterns fit still adds only one. The file is opened with
     * FileReader, so it is decoded with the platform default charset, and readLine splits lines on
     * \n, \r or \r\n. On an IOException the stack trace is printed and no total is written, so a
     * missing file produces only the trace.
     */
    public static void printUnknownTimeExpressions(String filePath) {
        // Pattern order does not change the total, because a line counts as soon as any pattern
        // matches; earlier entries are simply tried first, and later ones are skipped after a hit.
        // Most entries share one idiom. A lookbehind needs the start of input or one of . , ; ? !
        // - ( [ = or a space before the term, and a lookahead needs the end of input or one of . ,
        // ; ? ! - ) ] or a space after it. For example 'epoca bronz.' matches the bronz entry and
        // '(hallstatt)' matches hallstatt, while 'bronzat' fails because the letter a after bronz
        // breaks the lookahead.
        String[] regexList = new String[]{
                // blacklist pattern 1
                "(?iu)^(-|4/4 sec\\.|17 nov\\. 375\\-9 aug\\. 378 a\\.chr\\.|1884 martie 28/aprilie 09|189-45|al doile afert al s1900|an[ ]?\\d{1,2}[\\?]?|cultura inca sau chachapoya\\?|datat|dinastia xxv|dinastia xxvi \\(dinastia saita\\)|dinastia xxvi \\(perioada saita\\)|dinastia xxvii \\(prima stapanire persana\\)|" +
                        "nesemnat|disparuta din uz si din zona; existenta in muzee|epoca severica tarzie|grupa a iv-a|grupa a v-a|grupa iii|grupa iv|grupa v|" +
                        "la tene|lama de secol xvi/xvii, garda si manerul ulterioare|leat 7208 \\(1699-1700\\)|mai, dni 15, leat 7232|" +
                        "mesiata.*|fev\\. dni 2 leat 7157|iulie 28|iunie 01|iunie 20, leat 7173 \\(1665\\)|iunie, dni 2, leat 7235|august 04|" +
                        "oct\\. 10 dni, leat 1730|octombrie 23, 1777|noiembrie 22|noiembrie 24|perioada lui carol x al frantei|" +
                        "perioada domniei regelui carol al ii-lea|perioada regelui carol al ii-lea|" +
                        "regatul nou\\?|21/2, sc\\.i, a\\.c\\.|21/2; sc i a\\.c\\.|286/5-282/1|286/5-282/1 a\\. chr|15\\(…\\)4|154\\(…\\)|158\\(…\\)|" +
                        "162\\(\\?\\)|16\\[ \\])$",
                // regex for prehistory terms - begin
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(pleistocen)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(epipaleolitic)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(eneolitic)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(neolitic[\\w\u0103\u00e2\u00ee\u015f\u0219\u0163\u021b\u0102\u00c2\u00ce\u015e\u0218\u0162\u021a]*)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(bronz|bronzului|tarzii)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                // regex for prehistory terms - end
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))((medieval|medievala))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(moderna)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(hallstatt)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(aurignacian)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                // roman period - begin
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(ptolem[\\w\u0103\u00e2\u00ee\u015f\u0219\u0163\u021b\u0102\u00c2\u00ce\u015e\u0218\u0162\u021a]*)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(romana)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(antoninian[\\w\u0103\u00e2\u00ee\u015f\u0219\u0163\u021b\u0102\u00c2\u00ce\u015e\u0218\u0162\u021a]*|hadrian)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                // roman time-spans - end
                // regex for renastere
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(renastere)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(perioada consulatului francez)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(primul razboi mondial)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(interbelica)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(al (doilea|ii-lea) razboi mondial)(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))",
                // regex for fara an / fara data
                "(?iu)((.*((fara\\s*an)|(f\\.\\s*an)|(f\\.a)))|(((fara\\s*data)|(f\\.\\s*data)|(f\\.d))).*)",
                "(?iu)((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))model\\s*\\d{4})(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))",
                "(?iu)(.*(nedatat|nedatabil|nu\\s*are).*)",
                // regex for interval begin
                "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))((dupa|post|postum)\\s*((?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{1,2}\\.\\d{1,2}\\.\\d{3,}|\\d{1,2}\\/\\d{2}\\/\\d{3,}|\\d{1,2}\\s+\\d{2}\\s+\\d{3,}|\\d{1,2}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{3,})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{3,}[-]{1}\\d{2}[-]{1}\\d{1,2}|\\d{3,}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{1,2})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))\\d{1,4}(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))\\s*(?:-|\u2013)\\s*((?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{1,2}\\.\\d{1,2}\\.\\d{3,}|\\d{1,2}\\/\\d{2}\\/\\d{3,}|\\d{1,2}\\s+\\d{2}\\s+\\d{3,}|\\d{1,2}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{3,})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{3,}[-]{1}\\d{2}[-]{1}\\d{1,2}|\\d{3,}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{1,2})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))\\d{1,4}(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))",
                // regex for interval before
                "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))((ante|anterior\\s*lui|inainte\\s*de)\\s*((?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{1,2}\\.\\d{1,2}\\.\\d{3,}|\\d{1,2}\\/\\d{2}\\/\\d{3,}|\\d{1,2}\\s+\\d{2}\\s+\\d{3,}|\\d{1,2}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{3,})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{3,}[-]{1}\\d{2}[-]{1}\\d{1,2}|\\d{3,}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{1,2})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))\\d{1,4}(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))\\s*(?:-|\u2013)\\s*((?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{1,2}\\.\\d{1,2}\\.\\d{3,}|\\d{1,2}\\/\\d{2}\\/\\d{3,}|\\d{1,2}\\s+\\d{2}\\s+\\d{3,}|\\d{1,2}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{3,})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{3,}[-]{1}\\d{2}[-]{1}\\d{1,2}|\\d{3,}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{1,2})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))\\d{1,4}(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))",
                // regex for circa begin
                "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "(((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(catre|probabil|aprox[\\.]*|aproximativ(\\s*anii)?|cca[\\.]*|c[a]?[\\.]?|circa)\\s*\\d+)" +
                        "([\\.,;\\?!\\-\\s]*(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?)*)" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))\\s*(?:-|\u2013)\\s*" +
                        "((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "(((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(catre|probabil|aprox[\\.]*|aproximativ(\\s*anii)?|cca[\\.]*|c[a]?[\\.]?|circa)\\s*\\d+)" +
                        "([\\.,;\\?!\\-\\s]*(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?)*)" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|" +
                        "((?<!(?:lunile|luni(i|[a\u0103]|lor)?|lun[a\u0103]|s[a\u0103]pt[a\u0103]m[a\u00e2]ni(i|le|lor)?|s[a\u0103]pt[a\u0103]m[a\u00e2]n[a\u0103]|zile(le|lor)?|ziu[a\u0103]|zi|ore(i|le|lor)?|or[a\u0103]|minute(le|lor)?|minut(ului|ul)?|secunde(i|le|lor)?|secund[a\u0103]|milisecunde(i|le|lor)?|milisecund[a\u0103])\\s)" +
                        "(?<![\\d\\.])" +
                        "((?:\\d{1,3}\\.(?:\\d{3}\\.?)+|[\\[\\(]\\d{1,4}[\\]\\)]\\d{0,3}|\\d?[\\[\\(]\\d{1,3}[\\]\\)]\\d{0,2}|\\d{3,4})" +
                        "((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)?|(?:\\d{2,3})" +
                        "(?!(\\s*((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12))|(\\.\\d))" +
                        "\\b)" +
                        "(?!\\s*(?:de\\s*)?(?:ani(lor)?|an(ului|ul)?|lunile|luni(i|[a\u0103]|lor)?|lun[a\u0103]|s[a\u0103]pt[a\u0103]m[a\u00e2]ni(i|le|lor)?|s[a\u0103]pt[a\u0103]m[a\u00e2]n[a\u0103]|zile(le|lor)?|ziu[a\u0103]|zi|ore(i|le|lor)?|or[a\u0103]|minute(le|lor)?|minut(ului|ul)?|secunde(i|le|lor)?|secund[a\u0103]|milisecunde(i|le|lor)?|milisecund[a\u0103]))" +
                        "(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?))" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|" +
                        "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "((?<!(?:lunile|luni(i|[a\u0103]|lor)?|lun[a\u0103]|s[a\u0103]pt[a\u0103]m[a\u00e2]ni(i|le|lor)?|s[a\u0103]pt[a\u0103]m[a\u00e2]n[a\u0103]|zile(le|lor)?|ziu[a\u0103]|zi|ore(i|le|lor)?|or[a\u0103]|minute(le|lor)?|minut(ului|ul)?|secunde(i|le|lor)?|secund[a\u0103]|milisecunde(i|le|lor)?|milisecund[a\u0103])\\s)" +
                        "(?<![\\d\\.])" +
                        "((?:\\d{1,3}\\.(?:\\d{3}\\.?)+|[\\[\\(]\\d{1,4}[\\]\\)]\\d{0,3}|\\d?[\\[\\(]\\d{1,3}[\\]\\)]\\d{0,2}|\\d{3,4})" +
                        "((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)?|(?:\\d{2,3})" +
                        "(?!(\\s*((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12))|(\\.\\d))" +
                        "\\b)" +
                        "(?!\\s*(?:de\\s*)?(?:ani(lor)?|an(ului|ul)?|lunile|luni(i|[a\u0103]|lor)?|lun[a\u0103]|s[a\u0103]pt[a\u0103]m[a\u00e2]ni(i|le|lor)?|s[a\u0103]pt[a\u0103]m[a\u00e2]n[a\u0103]|zile(le|lor)?|ziu[a\u0103]|zi|ore(i|le|lor)?|or[a\u0103]|minute(le|lor)?|minut(ului|ul)?|secunde(i|le|lor)?|secund[a\u0103]|milisecunde(i|le|lor)?|milisecund[a\u0103]))" +
                        "(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?)" +
                        "\\s*(?:-|\u2013)\\s*" +
                        "((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "(((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(catre|probabil|aprox[\\.]*|aproximativ(\\s*anii)?|cca[\\.]*|c[a]?[\\.]?|circa)\\s*\\d+)" +
                        "([\\.,;\\?!\\-\\s]*(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?)*)" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))",
                // regex for circa end
                // regex for interval after-date
                "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "((dupa|post|postum)\\s*((?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "(\\d{1,2}\\.\\d{1,2}\\.\\d{3,}|\\d{1,2}\\/\\d{2}\\/\\d{3,}|\\d{1,2}\\s+\\d{2}\\s+\\d{3,}|" +
                        "\\d{1,2}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{3,})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|" +
                        "(?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{3,}[-]{1}\\d{2}[-]{1}\\d{1,2}|" +
                        "\\d{3,}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{1,2})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|" +
                        "((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))\\d{1,4}(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))))" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))",
                // regex for interval before-date
                "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "((ante|anterior\\s*lui|inainte\\s*de)\\s*" +
                        "((?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "(\\d{1,2}\\.\\d{1,2}\\.\\d{3,}|\\d{1,2}\\/\\d{2}\\/\\d{3,}|\\d{1,2}\\s+\\d{2}\\s+\\d{3,}|" +
                        "\\d{1,2}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{3,})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|" +
                        "(?iu)(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(\\d{3,}[-]{1}\\d{2}[-]{1}\\d{1,2}|" +
                        "\\d{3,}[,\\s]+((ianuarie|februarie|martie|aprilie|mai|iunie|iulie|august|septembrie|octombrie|noiembrie|decembrie|(ian|feb|mart|apr|iun|iul|aug|sept|oct|noi|dec)\\.|fevruarie|iumie|0ctombrie|noimbrie|decembre)|(january|february|march|april|may|june|july|august|september|october|november|december|(jan|feb|apr|jun|jul|aug|sep|oct|nov|dec)\\.)|(?:0?(?:1|2|3|4|5|6|7|8|9))|10|11|12)[,\\s]+\\d{1,2})(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|" +
                        "((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))\\d{1,4}(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?(?=($|\\z|[\\.,;\\?!\\-)\\] ]+)))))" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))",
                // regex for circa
                "(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))" +
                        "(((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(catre|probabil|aprox[\\.]*|aproximativ(\\s*anii)?|cca[\\.]*|c[a]?[\\.]?|circa)\\s*\\d+)" +
                        "([\\.,;\\?!\\-\\s]*(\\s*((?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)((e[\\.]?n[\\.]?)|([dp][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))|(?<=(^|\\A|[\\.,;\\?!\\-(\\[= ]+))(?iu)(([i\u00ee][\\.]?e[\\.]?n[\\.]?)|([abi\u00ee][\\. ]*(ch[r]?|hr|c)[\\. ]*))(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))))?)*)" +
                        "(?=($|\\z|[\\.,;\\?!\\-)\\] ]+))"
        };
        // Try-with-resources closes the reader, and with it the FileReader, whether the loop
        // finishes or readLine throws. A failure in the FileReader constructor, such as a missing
        // file, is also an IOException and lands in the same catch block.
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            // Declared inside the try block, so the total is visible only to the print below and
            // is discarded if reading fails part way. It is a plain int raised by one per matching
            // line.
            int count = 0;

            // Holds the current line without the terminator that readLine strips.
            String readLine;
            // The assignment inside the condition reads one line per pass. Blank lines come back
            // as empty strings, not null, so only the true end of stream stops the loop.
            while ((readLine = br.readLine()) != null) {
                // Only zero-length lines are skipped. A line made of spaces or tabs is not empty
                // and is still prepared and tested against the patterns.
                if (!readLine.isEmpty()) {
                    // The array overload returns on the first pattern that finds a match, so the
                    // counter moves by at most one per line however many patterns fit. If the
                    // prepared line reads 'cca. 1850', the final circa entry finds it. The keyword
                    // cca, the optional dot, a space and the digits 1850 end at the end of input,
                    // and the line adds exactly one.
                    if (isMatching(readLine, regexList)) {
                        // Incremented once per matching line, never once per matching pattern.
                        count++;
                    }
                }
            }
            // Reached only when the whole file was read without an IOException. The label is
            // printed as is, followed by the number of counted lines, for example 'unknown time
            // expressions: 3' when three non-empty lines matched.
            System.out.println("unknown time expressions: " + count);
        } catch (IOException e) {
            // The error is reported on standard error and swallowed, so the method returns
            // normally. A caller can tell a failed read from a file with no matches only by the
            // missing total line.
            e.printStackTrace();
        }
    }

    /**
     * Tests one line against every pattern in array order and returns true at the first pattern
     * whose prepared form of the line yields a find. It returns false when none do, including when
     * the array is empty. Because each pattern prepares the raw line on its own, a pattern that
     * fails cannot change how the next one sees the line.
     */
    private static boolean isMatching(String value, String[] regexList) {
        // A null array throws NullPointerException in this enhanced for loop.
        for (String regex : regexList) {
            // The String overload repeats preparation and compilation for this pattern. Example: a
            // prepared line 'dupa 1850 - 1900' fits the interval-begin entry. That entry needs the
            // keyword, a date or bare number of up to four digits, a hyphen or en dash with
            // optional spaces, and a second date. The date's own lookbehind needs a space or
            // listed punctuation after the keyword, so 'dupa1850' does not fit even though \s*
            // allows zero spaces.
            if (isMatching(value, regex)) {
                // Short-circuit: once one pattern hits, the remaining patterns, several of them
                // very long, are neither prepared, compiled nor searched.
                return true;
            }
        }
        // No pattern found a match in its own prepared form of the line.
        return false;
    }

    /**
     * Returns whether regex occurs anywhere in value after value has been prepared for that regex.
     * The preparation takes the regex as an argument, so the same line can be cleaned differently
     * for different patterns. The cleaned text, not the raw line, is what the pattern is searched
     * in.
     */
    private static boolean isMatching(String value, String regex) {
        // Step one passes both the raw line and the pattern to clearJunks, so this step can depend
        // on which expression will be applied. Its output, not value, feeds the next step.
        String preparedValue = TimeSanitizeUtils.clearJunks(value, regex);
        // Step two runs sanitizeValue on the output of clearJunks rather than on the raw line, so
        // the pattern sees the result of both steps in this order.
        preparedValue = TimeSanitizeUtils.sanitizeValue(preparedValue);
        Pattern pattern = Pattern.compile(regex);
        // Example for the first entry, which is wrapped in ^ and $ without MULTILINE: a prepared
        // line 'An 12?' matches its an[ ]?\d{1,2}[\?]? alternative case-insensitively. 'an 123'
        // does not match, since only one or two digits and an optional question mark may come
        // before the end. 'grupa iv' matches only as the whole prepared line.
        Matcher matcher = pattern.matcher(preparedValue);
        // find() looks for the pattern anywhere in the text rather than requiring the whole text
        // to match. Only patterns with their own anchors, such as the first entry's ^ and $,
        // demand an exact line; the others fit if any part of the prepared line fits. The fara an
        // entry has no boundary lookbehind, so any substring 'f.a' counts. The nedatat entry fits
        // 'obiect nedatat' through its surrounding .*, and the model entry fits 'model 1907'
        // inside a longer line.
        return matcher.find();
    }

}
