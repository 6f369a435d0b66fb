// Stand-in for the Flutter embedding's MethodCall, which no registry here serves: a method name and
// its arguments, as decoded from Dart.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
