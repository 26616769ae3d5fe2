// Stand-in: kotlinx-datetime's internal FractionalSecondDirective (the fraction of a second, one to nine digits).
package unnamed;

public class SecondFractionField {
    public final int minDigits = 1;
    public final int maxDigits = 9;

    @Override
    public String toString() {
        return "secondFraction(" + minDigits + ", " + maxDigits + ")";
    }
}
