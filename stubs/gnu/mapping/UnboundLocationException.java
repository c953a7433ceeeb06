// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a lookup of a symbol that has no binding.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {

    public UnboundLocationException(Symbol symbol) {
        super("unbound location " + symbol);
    }
}
