// Stand-in for JSPF's annotation marking a plugin.
package net.xeoh.plugins.base.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginImplementation {
}
