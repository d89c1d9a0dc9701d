/*
 * Builds a Step0Presenter bound to the given view and hands it back as the contract type.
 */
package zalvavo.com.neoris.sds.zalvavo.Presenter;

public class Step0Factory {

    public PresenterContract.Presenter createPresenter(PresenterContract.View view) {
        return new Step0Presenter(view);
    }
}
