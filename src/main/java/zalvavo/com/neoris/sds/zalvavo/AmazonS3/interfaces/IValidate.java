package zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces;

/**
 * A check that must pass before the synchronizations run.
 */
public interface IValidate {
    boolean isValid();
}
