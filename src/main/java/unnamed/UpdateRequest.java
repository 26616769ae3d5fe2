package unnamed;

/**
 * What the update check fetches a CI artifact with: the branch or tag (ref), the job that built
 * it, the HTTP client and the JSON codec that reads the manifest.
 */
public final class UpdateRequest {
    public final String ref;
    public final String jobName;
    public final HttpEngine client;
    public final JsonCodec json;

    public UpdateRequest(String ref, String jobName, HttpEngine client, JsonCodec json) {
        this.ref = ref;
        this.jobName = jobName;
        this.client = client;
        this.json = json;
    }
}
