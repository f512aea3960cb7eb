/*
 * Declares a view that gets a List of Strings or a failure message, and a presenter call taking
 * phoneSystem and version.
 */
package com.bramerix.presenter.contract;

import java.util.List;

public interface FuncControlContract {

    interface FuncControlView {
        void getAppFunctionControlSuccess(List<String> list);
        void getAppFunctionControlFailure(String msg);
    }

    interface Presenter {
        void getAppFunctionControl(String phoneSystem, String version);
    }
}
