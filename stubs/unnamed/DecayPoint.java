// Stand-in: androidx.compose.animation.core's AndroidFlingSpline (deriveMotion and its FlingResult: the share of the fling distance covered and the velocity coefficient at a time fraction).
package unnamed;

public final class DecayPoint {
    private static final int NB_SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
    private static final float[] POSITIONS = positions();

    public final float distance;
    public final float velocity;

    public DecayPoint(float distance, float velocity) {
        this.distance = distance;
        this.velocity = velocity;
    }

    /** The motion at time, a fraction of the fling's duration; 1 and beyond give the end. */
    public static DecayPoint at(float time) {
        int index = (int) (NB_SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < NB_SAMPLES) {
            float tInf = index / (float) NB_SAMPLES;
            float tSup = (index + 1) / (float) NB_SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new DecayPoint(distance, velocity);
    }

    private static float[] positions() {
        float[] positions = new float[NB_SAMPLES + 1];
        float xMin = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = i / (float) NB_SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        positions[NB_SAMPLES] = 1.0f;
        return positions;
    }
}
