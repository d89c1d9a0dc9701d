package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Common type of the rows shown in the inbox and promotion lists (Solicitud, Promocion, Footer);
 * adapters tell them apart with instanceof.
 */
public abstract class Item {
}
