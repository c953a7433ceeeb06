// Stand-in for Kawa's gnu.kawa.functions.Format: the ~A (display) and ~S (write) directives of format.
package gnu.kawa.functions;

public class Format {

    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = Character.toUpperCase(format.charAt(++i));
                if (directive == 'A' || directive == 'S') {
                    // ~S is written like ~A here, so a string gets no quotes, unlike Kawa's write.
                    out.append(args[next++]);
                } else if (directive == '%') {
                    out.append('\n');
                } else {
                    out.append(format.charAt(i));
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
