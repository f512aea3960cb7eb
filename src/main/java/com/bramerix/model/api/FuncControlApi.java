package com.bramerix.model.api;

import java.util.List;

/**
 * Keyed by phoneSystem and version rather than hotel code. The result is a plain list of strings.
 */
public interface FuncControlApi {
    void getAppFunctionControl(String phoneSystem, String version, Callback<List<String>> objectCallback);

}
