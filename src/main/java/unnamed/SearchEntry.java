package unnamed;

/** One settings item as the settings search matches it: its title and its summary. */
public final class SearchEntry {
    public final String title;
    public final String summary;

    public SearchEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
