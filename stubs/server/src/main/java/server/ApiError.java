// Backend replacement (stands in for the app's own backend server): an E-code reply thrown by a handler.
package server;

import com.google.gson.JsonElement;

public class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public final String status;
    public final JsonElement data;

    public ApiError(String status) {
        this(status, null);
    }

    public ApiError(String status, JsonElement data) {
        super(status);
        this.status = status;
        this.data = data;
    }
}
