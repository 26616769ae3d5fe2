/*
 * Holds the names and build metadata that diagnostics export and logging use, as an immutable
 * value with field-by-field equality, hashing and toString. The constructor derives every field
 * from a bitmask: each set bit swaps a field to a fallback value or drops a provider. The product
 * name chosen by bit 4 also feeds the three export and staging names taken from
 * DiagnosticBundleNames. The library commit map is always empty.
 */
package unnamed;

import io.github.dalbetor.xposed.diagnostics.DiagnosticBundleNames;

import java.util.Map;

public final class RuntimeDiagnosticsConfig {
    public final String applicationId;
    public final String logTag;
    public final String product;
    public final String exportFilePrefix;
    public final String stagingDirPrefix;
    public final String privateExportDirName;
    public final String distributionChannel;
    public final String commitHash;
    public final Map libraryCommitShas;
    /**
     * Null when bit 0x200 of the mask was set, even if a provider was passed in.
     */
    public final UnaryFunction logRetentionDaysProvider;
    /**
     * Null when bit 0x400 of the mask was set.
     */
    public final UnaryFunction routeResolver;

    /**
     * With defaults 6, bits 4 and 2 are set, giving product "runtime" and logTag "runtime-common",
     * while applicationId, channel "sideload", the hash string and both providers keep their
     * normal values.
     */
    public RuntimeDiagnosticsConfig(LogRetentionDaysProvider logRetentionDaysProvider, RouteResolver routeResolver, int defaults) {
        String product = "smscode";
        // Bit 4 picks the product name, and the three derived names below follow that choice.
        if ((defaults & 4) != 0) {
            product = "runtime";
        }
        DiagnosticBundleNames names = DiagnosticBundleNames.INSTANCE;
        String exportFilePrefix = names.exportFilePrefix(product);
        String stagingDirPrefix = names.stagingDirPrefix(product);
        String privateExportDirName = names.privateExportDirName(product);
        // Bit 2 selects "runtime-common" as the log tag instead of "smscode".
        String logTag = (defaults & 2) != 0 ? "runtime-common" : "smscode";
        // Bit 0x40 replaces "sideload" with "unknown".
        String distributionChannel = (defaults & 0x40) != 0 ? "unknown" : "sideload";
        // The sense of this bit is the reverse of the others: a clear 0x80 keeps the fixed hash
        // string, a set one gives "unknown".
        String commitHash = (defaults & 0x80) == 0 ? "34e80076" : "unknown";
        LogRetentionDaysProvider retentionProvider = (defaults & 0x200) != 0 ? null : logRetentionDaysProvider;
        RouteResolver resolver = (defaults & 0x400) != 0 ? null : routeResolver;
        // Bit 1 gives an empty application id instead of ProviderAuthority.APPLICATION_ID.
        this.applicationId = (defaults & 1) != 0 ? "" : ProviderAuthority.APPLICATION_ID;
        this.logTag = logTag;
        this.product = product;
        this.exportFilePrefix = exportFilePrefix;
        this.stagingDirPrefix = stagingDirPrefix;
        this.privateExportDirName = privateExportDirName;
        this.distributionChannel = distributionChannel;
        this.commitHash = commitHash;
        // Always the shared EmptyMaps instance, whatever the mask.
        this.libraryCommitShas = EmptyMaps.INSTANCE;
        this.logRetentionDaysProvider = retentionProvider;
        this.routeResolver = resolver;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeDiagnosticsConfig)) {
            return false;
        }
        RuntimeDiagnosticsConfig runtimeDiagnosticsConfig = (RuntimeDiagnosticsConfig) obj;
        // Compares all eleven fields with null-aware equality, so two configs with null providers
        // can still be equal.
        return Intrinsics.areEqual(this.applicationId, runtimeDiagnosticsConfig.applicationId) && Intrinsics.areEqual(this.logTag, runtimeDiagnosticsConfig.logTag) && Intrinsics.areEqual(this.product, runtimeDiagnosticsConfig.product) && Intrinsics.areEqual(this.exportFilePrefix, runtimeDiagnosticsConfig.exportFilePrefix) && Intrinsics.areEqual(this.stagingDirPrefix, runtimeDiagnosticsConfig.stagingDirPrefix) && Intrinsics.areEqual(this.privateExportDirName, runtimeDiagnosticsConfig.privateExportDirName) && Intrinsics.areEqual(this.distributionChannel, runtimeDiagnosticsConfig.distributionChannel) && Intrinsics.areEqual(this.commitHash, runtimeDiagnosticsConfig.commitHash) && Intrinsics.areEqual(this.libraryCommitShas, runtimeDiagnosticsConfig.libraryCommitShas) && Intrinsics.areEqual(this.logRetentionDaysProvider, runtimeDiagnosticsConfig.logRetentionDaysProvider) && Intrinsics.areEqual(this.routeResolver, runtimeDiagnosticsConfig.routeResolver);
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with the usual multiplier 31; fields checked for
        // null, including the two providers, add 0 when null.
        int hashCode = this.applicationId.hashCode() * 31;
        String str = this.logTag;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.product;
        int hashCode3 = (((((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.exportFilePrefix.hashCode()) * 31) + this.stagingDirPrefix.hashCode()) * 31) + this.privateExportDirName.hashCode()) * 31;
        String str3 = this.distributionChannel;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.commitHash;
        int hashCode5 = (((((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.libraryCommitShas.hashCode()) * 31) + (this.logRetentionDaysProvider == null ? 0 : this.logRetentionDaysProvider.hashCode())) * 31;
        UnaryFunction unaryFunction = this.routeResolver;
        return hashCode5 + (unaryFunction != null ? unaryFunction.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RuntimeDiagnosticsConfig(applicationId=" + this.applicationId + ", logTag=" + this.logTag + ", product=" + this.product + ", exportFilePrefix=" + this.exportFilePrefix + ", stagingDirPrefix=" + this.stagingDirPrefix + ", privateExportDirName=" + this.privateExportDirName + ", distributionChannel=" + this.distributionChannel + ", commitHash=" + this.commitHash + ", libraryCommitShas=" + this.libraryCommitShas + ", logRetentionDaysProvider=" + this.logRetentionDaysProvider + ", routeResolver=" + this.routeResolver + ')';
    }
}
