/*
 * Builds an ObservableList callback that turns every change, whatever its range, into
 * notifyDataSetChanged on one adapter. The position and count arguments are ignored, so item
 * animations are lost, but the rows can never fall out of step with the data. The callback holds
 * the adapter, so the list keeps the adapter reachable until the callback is removed.
 */
package com.lanrotec.emep.ui.base;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Refreshes the RecyclerView adapter when the ObservableList changes. The adapter may have header or
 * footer rows that shift positions, so every change refreshes the whole list.
 */
public class RecyclerDataChange {

    public static <T extends ObservableList> ObservableList.OnListChangedCallback<T> onListChangedCallback(final RecyclerView.Adapter adapter) {
        return new ObservableList.OnListChangedCallback<T>() {
            @Override
            public void onChanged(T sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }
        };
    }
}
