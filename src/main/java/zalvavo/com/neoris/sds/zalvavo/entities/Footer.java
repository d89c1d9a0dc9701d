package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Marker row appended at the end of a list of items.
 */
public class Footer extends Item {
}
