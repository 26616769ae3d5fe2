// Stand-in: okio.Source as OkHttp's HTTP/2 stream source implements it (timeout under its Kotlin property name); it is a RawSource.
package unnamed;

public interface StreamSource extends RawSource {
    Timeout getTimeout();

    @Override
    default Timeout timeout() {
        return getTimeout();
    }
}
