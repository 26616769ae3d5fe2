/*
 * A zero-argument callback whose caseId picks one of three results from a ValueHost. Id 0 calls
 * update, id 1 wraps position in gr2, and any other id wraps a value derived from
 * coordinatesState.
 */
package unnamed;

public final class ValueLambda implements le1 {
    public final byte caseId;
    public final ValueHost host;

    public ValueLambda(ValueHost host, byte b) {
        this.caseId = b;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.host.update();
                return zr4.a;
            case 1:
                return new gr2(this.host.position);
            default:
                // coordinatesState must hold an rx1 or null; any other type throws
                // ClassCastException.
                rx1 coordinates = (rx1) this.host.coordinatesState.getValue();
                // Falls back to a fixed sentinel value when no coordinates are available.
                return new gr2(coordinates != null ? coordinates.g0(0L) : 9205357640488583168L);
        }
    }
}
