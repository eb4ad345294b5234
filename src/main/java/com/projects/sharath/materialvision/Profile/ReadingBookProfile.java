/*
 * Shows a reading profile screen. onCreate builds four Book records from parallel arrays, hands
 * them to BookAdapter in a horizontal RecyclerView, and wires tap handlers on the profile image,
 * the three section layouts and the view-all text to show a Toast or Snackbar. BookAdapter binds
 * each Book into a card, tints the cover's background with the dominant colour Palette extracts
 * from the cover bitmap, and shows the progress both on a ProgressBar and as text. Book is a plain
 * value holder passed from the activity to the adapter through the books list.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

public class ReadingBookProfile extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView bookRecycler;
    CircleImageView profileImage;
    ArrayList<Book> books;
    BookAdapter bookAdapter;
    LinearLayout readingLayout,articlesLayout,collectionsLayout;
    TextView viewAllText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_reading_book);
        toolbar = findViewById(R.id.prof_tool3);
        setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException if no action bar is present; the next line
        // relies on this check instead of repeating it.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bookRecycler = findViewById(R.id.rv7);
        books = new ArrayList<>();
        // These three arrays are parallel: index i of images, progress and titles describes one
        // book, so all of them must hold at least as many entries as the loop bound.
        int[] images = {R.drawable.book4,R.drawable.book3,R.drawable.mp3,R.drawable.book1};
        int[] progress = {60,75,40,100};
        String titles[] = {"Midnight Dreams","Lethal Waves","All the Light","Graphic Novel"};
        for(int i = 0;i < 4;i++)
        {
            Book book = new Book();
            book.setImageRes(images[i]);
            book.setProgress(progress[i]);
            book.setTitle(titles[i]);
            // The text form holds only the number; BookAdapter appends the suffix, so 60 is shown
            // as "60% Completed".
            book.setProgressText(String.valueOf(progress[i]));
            books.add(book);
        }
        // The adapter keeps this application context and uses it only for the Toast shown when a
        // cover is tapped.
        bookAdapter = new BookAdapter(books,getApplicationContext());
        // HORIZONTAL with reverseLayout false lays the books out from the start edge in list
        // order.
        bookRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        bookRecycler.setAdapter(bookAdapter);

        // These lookups must run after setContentView, since findViewById searches the inflated
        // layout. Each listener passes the tapped view on, so a Snackbar has a view to anchor to.
        profileImage = findViewById(R.id.prof_image3);
        readingLayout = findViewById(R.id.reading);
        articlesLayout = findViewById(R.id.articles);
        collectionsLayout = findViewById(R.id.collections);
        viewAllText = findViewById(R.id.viewAll);

        profileImage.setOnClickListener(view -> onProfileImageClicked(view));
        readingLayout.setOnClickListener(view -> onReadingClicked(view));
        articlesLayout.setOnClickListener(view -> onArticlesClicked(view));
        collectionsLayout.setOnClickListener(view -> onCollectionsClicked(view));
        viewAllText.setOnClickListener(view -> onViewAllClicked(view));

    }

    private void onProfileImageClicked(View view)
    {
        Toast.makeText(this,"This is profile image",Toast.LENGTH_SHORT).show();
    }

    private void onReadingClicked(View view)
    {
        showSnackbar(view,"Reading");
    }

    private void onArticlesClicked(View view)
    {
        showSnackbar(view,"Articles");
    }

    private void onCollectionsClicked(View view)
    {
        showSnackbar(view,"Collections");
    }

    private void onViewAllClicked(View view)
    {
        showSnackbar(view,"Display all read books.");
    }

    private void showSnackbar(View view,String message)
    {
        // Snackbar.make walks up from the given view to find a suitable parent, so the tapped view
        // itself is enough as an anchor.
        Snackbar.make(view,message,Snackbar.LENGTH_LONG).show();
    }

    static class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder>
    {
        ArrayList<Book> books;
        Context context;

        public BookAdapter(ArrayList<Book> books, Context context) {
            this.books = books;
            this.context = context;
        }

        @NonNull
        @Override
        public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_reading_book,parent,false);
            return new BookViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BookViewHolder holder, final int position) {
            // The position is read from the holder rather than the parameter, then captured by the
            // click listener below. The Toast therefore reports the index the row had when it was
            // bound.
            int pos = holder.getAdapterPosition();
            holder.setCoverImage(books.get(pos).getImageRes());
            // Tint the cover's background with a colour taken from the cover bitmap
            Bitmap bitmap = ((BitmapDrawable)holder.coverImage.getDrawable()).getBitmap();
            int color;
            Palette.Swatch swatch = createPalette(bitmap).getDominantSwatch();
            if(swatch != null)
                color = swatch.getRgb();
            else
                color = 0;
            holder.coverImage.setBackgroundTintList(ColorStateList.valueOf(color));
            holder.setReadProgress(books.get(pos).getProgress());
            holder.setTitle(books.get(pos).getTitle());
            holder.setProgressText(books.get(pos).getProgressText()+"% Completed");
            holder.coverImage.setOnClickListener(view -> onBookClicked(pos,view));
        }

        private void onBookClicked(int position,View view)
        {
            // Positions are zero-based, so tapping the first cover shows "Book No. is : 0".
            Toast.makeText(context,"Book No. is : "+position,Toast.LENGTH_SHORT).show();
        }

        @Override
        public int getItemCount() {
            return books.size();
        }

        private Palette createPalette(Bitmap bitmap)
        {
            // generate() computes the palette synchronously and returns it; getDominantSwatch on
            // the result may be null, which the caller handles.
            return Palette.from(bitmap).generate();
        }

        public static class BookViewHolder extends RecyclerView.ViewHolder
        {
            ImageView coverImage;
            ProgressBar progressBar;
            TextView titleText,progressText;
            public BookViewHolder(@NonNull View itemView) {
                super(itemView);
                // Only the cover is looked up here. The progress bar and both text views are found
                // in their setters on every call, so those fields stay null until the matching
                // setter has run.
                coverImage = itemView.findViewById(R.id.book_progress);
            }

            public void setCoverImage(int res)
            {
                coverImage.setImageResource(res);
            }

            public void setReadProgress(int progress)
            {
                progressBar = itemView.findViewById(R.id.read_progress);
                progressBar.setProgress(progress);
            }

            public void setTitle(String title)
            {
                titleText = itemView.findViewById(R.id.book_title);
                titleText.setText(title);
            }

            public void setProgressText(String progText)
            {
                progressText = itemView.findViewById(R.id.progress_num);
                progressText.setText(progText);
            }
        }
    }

    /**
     * Holds one card's data. progress drives the ProgressBar and progressText is its string form;
     * onCreate sets both from the same array entry.
     */
    static class Book
    {
        private int imageRes;
        private int progress;
        private String title;
        private String progressText;

        public Book() {
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getProgressText() {
            return progressText;
        }

        public int getProgress() {
            return progress;
        }

        public String getTitle() {
            return title;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setProgressText(String progressText) {
            this.progressText = progressText;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
