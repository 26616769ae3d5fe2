/*
 * Update state that holds a manifest together with the installed version code and name and two
 * flags, force and userInitiated. equals, hashCode and toString cover all five fields. The getters
 * take the current version from the stored name, and the new version and release notes from the
 * manifest.
 */
package unnamed;

import io.github.dalbetor.uikit.update.UpdateManifest;

public final class UpdateAvailable implements UpdateState {

    public final UpdateManifest manifest;
    public final int currentVersionCode;
    public final String currentVersionName;
    public final boolean force;
    public final boolean userInitiated;

    public UpdateAvailable(UpdateManifest manifest, int currentVersionCode, String currentVersionName, boolean force, boolean userInitiated) {
        // A null manifest throws NullPointerException here, so manifest is non-null from then on;
        // currentVersionName gets no such check.
        manifest.getClass();
        this.manifest = manifest;
        this.currentVersionCode = currentVersionCode;
        this.currentVersionName = currentVersionName;
        this.force = force;
        this.userInitiated = userInitiated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) obj;
        // Stops at the first differing field, in declaration order; manifest is compared with
        // equalsNullable and the version name with equals.
        if (!RuleUiHelpers.equalsNullable(this.manifest, updateAvailable.manifest) || this.currentVersionCode != updateAvailable.currentVersionCode || !this.currentVersionName.equals(updateAvailable.currentVersionName) || this.force != updateAvailable.force || this.userInitiated != updateAvailable.userInitiated) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains fields in declaration order. The manifest hash times 31 seeds mixInt with the
        // version code, then mixString with the name, then mixBoolean with force; userInitiated's
        // hash is added at the end.
        int c = StringCase.mixBoolean(MathUtil.mixString(this.currentVersionName, MathUtil.mixInt(this.currentVersionCode, this.manifest.hashCode() * 31, 31), 31), 31, this.force);
        return Boolean.hashCode(this.userInitiated) + c;
    }

    public final String toString() {
        // The label is Available( rather than the class name.
        StringBuilder sb = new StringBuilder("Available(manifest=");
        sb.append(this.manifest);
        sb.append(", currentVersionCode=");
        sb.append(this.currentVersionCode);
        sb.append(", currentVersionName=");
        sb.append(this.currentVersionName);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", userInitiated=");
        // The helper appends userInitiated and the closing parenthesis, then returns the finished
        // string.
        return MathUtil.appendAndClose(sb, this.userInitiated, ")");
    }

    /** userInitiated at its default, false: UpdateVersionCheck makes one without it. */
    public UpdateAvailable(UpdateManifest manifest, int currentVersionCode, String currentVersionName, boolean force) {
        this(manifest, currentVersionCode, currentVersionName, force, false);
    }

    public String getCurrentVersion() {
        return currentVersionName;
    }

    public String getNewVersion() {
        // Read from the manifest on every call; this class stores no copy of the new version or
        // the notes.
        return manifest.getVersionName();
    }

    public String getNotes() {
        return manifest.getReleaseNotes();
    }
}
