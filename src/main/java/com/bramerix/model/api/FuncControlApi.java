package com.bramerix.model.api;

import java.util.List;

/**
 * Keyed by appName rather than hotel code. The result is a plain list of strings.
 */
public interface FuncControlApi {
    void getAppFunctionControl(String token, String appName, Callback<List<String>> objectCallback);

}
