/*
 * Binds CategoryItem titles and icons into rows inflated from content_code_design and passes each
 * tap to one OnItemClickListener. The click handler is attached once per holder in its constructor
 * rather than on every bind, and it reads the position only when the tap happens, so it stays
 * correct after rows shift.
 */
package catalog.core.app.menu.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

/**
 * Lists the entries of a category, icon and title; a tap hands the row's position and holder to
 * the listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, ViewHolder holder);
    }

    private final ArrayList<CategoryItem> items;
    /**
     * Null until setOnItemClickListener runs; that call must come before any row can be tapped,
     * since the click handler calls it without a check.
     */
    private OnItemClickListener listener;

    public CategoryAdapter(ArrayList<CategoryItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.content_code_design, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        holder.iconView.setImageResource(items.get(position).getIcon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Not static, so each holder can reach the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final ImageView iconView;

        ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.names1);
            iconView = view.findViewById(R.id.images1);
            // The position is read at tap time; during a removal animation getAdapterPosition can
            // return RecyclerView.NO_POSITION (-1), which is passed on as is.
            view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition(), this));
        }
    }
}
