// Stand-in: the obfuscated receiver scope SuspendLambdaAdapter's kind 0 is invoked on (it reads no member of it).
package unnamed;

public interface jo3 {
}
