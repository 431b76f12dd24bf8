// Stand-in for io.rong.imkit.widget.adapter.IViewProviderListener of the instant-messaging SDK (not
// served): the listener the kit hands its item providers (the app's providers never call it).
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
