// Stand-in for the Flutter embedding's BinaryMessenger, which no registry here serves: the engine's
// link to Dart, here carrying method calls whole rather than encoded.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Passes a call that the plugin makes on the channel to Dart. */
    void send(String channel, MethodCall call);

    /** Registers the handler of Dart's calls on the channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
