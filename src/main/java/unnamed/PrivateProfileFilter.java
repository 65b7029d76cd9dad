/*
 * Matches a type against the private profile list in the state manager's app config, using the
 * value of the type's Alias annotation; no class is ever ignored.
 */
package unnamed;

import com.obsalio.StateManager;

public class PrivateProfileFilter implements ComponentFilter {

    StateManager stateManager;

    public PrivateProfileFilter(StateManager stateManager) {
        this.stateManager = stateManager;
    }

    @Override
    public boolean isIgnoredClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean matchesPrivateProfile(TypeInfo typeInfo) {

        // A null at any step or an empty list gives false, so nothing matches until a non-empty
        // list is set.
        if (stateManager == null
                || stateManager.getAppConfig() == null
                || stateManager.getAppConfig().getPrivateProfileInfoList() == null
                || stateManager.getAppConfig().getPrivateProfileInfoList().size() == 0) {
            return false;
        }

        return stateManager.getAppConfig().getPrivateProfileInfoList()
                .contains(typeInfo.getAnnotation(Alias.class).value());
    }
}
