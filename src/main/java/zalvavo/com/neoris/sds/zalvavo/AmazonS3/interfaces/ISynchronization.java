package zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces;

/**
 * A synchronization flow run by SynchronizeBackgroundService; it reports its outcome by broadcast.
 */
public interface ISynchronization {
    void Execute();
}
