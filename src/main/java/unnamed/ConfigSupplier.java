package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.StatFs;

import io.github.dalbetor.smscode.xp.XposedRuntimeInstaller;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

/**
 * Factory keyed by kind. Kinds 0 to 2 build offset formats, 3 to 5 build java.time offset
 * formatters and 6 sets up caching. Kind 11 creates the runtime installer, 12 and default build
 * year-month formats, and 7 to 10 return Unit.
 */
public final class ConfigSupplier implements Function0 {
    public final byte kind;

    public ConfigSupplier(byte dummy) {
        this.kind = dummy;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FormatBuilder offsetBuilder = new OffsetFormatBuilder(new NodeListBuilder((byte) 0));
                FormatBuilders.alternativeParsing(offsetBuilder, new Function1[]{new FormatLambda((byte) 17)}, new FormatLambda((byte) 18));
                return new OffsetFormat(offsetBuilder.build());
            case 1:
                FormatBuilder offsetBuilder2 = new OffsetFormatBuilder(new NodeListBuilder((byte) 0));
                FormatBuilders.alternativeParsing(offsetBuilder2, new Function1[]{new FormatLambda((byte) 19)}, new FormatLambda((byte) 20));
                return new OffsetFormat(offsetBuilder2.build());
            case 2:
                NodeListBuilder structures = new NodeListBuilder((byte) 0);
                PaddingMode padding = PaddingMode.ZERO;
                // An optional offset part comes first, then a required one, both with zero
                // padding.
                structures.add(new OptionalStructure(new BasicStructure(new OptionalOffsetDirective(padding))));
                structures.add(new BasicStructure(new OffsetDirective(padding)));
                return new OffsetFormat(new CachedPairDelegate(structures.items));
            case 3:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffsetId()
                        .toFormatter();
            case 4:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffset("+HHmmss", "Z")
                        .toFormatter();
            case 5:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffset("+HHMM", "+0000")
                        .toFormatter();
            case 6:
                FileStore fileSystem = FileStores.system;
                // Disk cache sized to 2% of the volume, kept between 10 MiB and 250 MiB
                StoragePath directory = FileStores.tempDir.resolve("coil3_disk_cache");
                long size;
                try {
                    File cacheDir = directory.toFile();
                    // The result of mkdir is ignored, so an existing directory does no harm.
                    cacheDir.mkdir();
                    StatFs cacheDirStats = new StatFs(cacheDir.getAbsolutePath());
                    long totalCacheSize = cacheDirStats.getBlockCountLong() * cacheDirStats.getBlockSizeLong();
                    long minCacheSize = 10485760L;
                    long maxCacheSize = 262144000L;
                    // Example: a 64 GiB volume gives about 1.28 GiB, clamped to 250 MiB. A 256 MiB
                    // volume gives about 5 MiB, raised to 10 MiB.
                    size = (long) (totalCacheSize * 0.02);
                    size = MapUtil.clamp(size, minCacheSize, maxCacheSize);
                } catch (Exception e) {
                    // Any exception while creating or measuring the directory falls back to the 10
                    // MiB minimum.
                    size = 10485760L;
                }
                DiskCacheStore diskCache = new DiskCacheStore(fileSystem, directory, size);
                return diskCache;
            case 7:
                return unit;
            case 11:
                return XposedRuntimeInstaller.create();
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 12:
                YearMonthFormatBuilder yearMonthBuilder = new YearMonthFormatBuilder(new NodeListBuilder((byte) 0));
                DateFieldDirectives.year(yearMonthBuilder);
                FormatBuilders.appendChar(yearMonthBuilder, '-');
                DateFieldDirectives.monthNumber(yearMonthBuilder);
                return new YearMonthDescriptor(yearMonthBuilder.build(), (byte) 1);
            default:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                        .appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2)
                        .toFormatter();
        }
    }
}
