/*
 * Stand-in for the config of the Ktor client plugin SwitchLambda2's case 21 installs on the send hook
 * (it holds no settings; ktor-client is not on the class path here, see PluginBuilder).
 */
package unnamed;

public class SendPluginConfig {

}
