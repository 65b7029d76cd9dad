/*
 * Callback interface that receives a request, its settings and a response in one call.
 */
package unnamed;

public interface ResultHandler {
    void handle(ResultRequest request, Settings2 settings, ResultResponse response);
}
