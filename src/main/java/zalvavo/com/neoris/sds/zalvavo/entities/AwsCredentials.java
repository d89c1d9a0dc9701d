/*
 * Mutable pair of access key and secret access key, both kept as encrypted text and never
 * decrypted inside this class.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Encrypted S3 key pair; FactoryAmazonS3 decrypts both values before use.
 */
public class AwsCredentials {

    private String accessKey;
    private String secretAccessKey;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretAccessKey() {
        return secretAccessKey;
    }

    public void setSecretAccessKey(String secretAccessKey) {
        this.secretAccessKey = secretAccessKey;
    }
}
