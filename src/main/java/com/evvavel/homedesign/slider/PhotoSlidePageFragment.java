package com.evvavel.homedesign.slider;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.evvavel.homedesign.R;
import com.evvavel.homedesign.model.Photo;
import com.evvavel.homedesign.model.PhotoManager;

/**
 * Displays a single photo on Slider
 */
public class PhotoSlidePageFragment extends Fragment {

    /**
     * Only the page URL, large photo URL, favorite flag and category value are kept, as arguments
     * that survive fragment re-creation.
     */
    public static PhotoSlidePageFragment newInstance(final Photo photo, final PhotoManager.PhotoCategory category, boolean isFavorite)
    {
        // Crea il fragment
        PhotoSlidePageFragment pageFragment = new PhotoSlidePageFragment();
        // Pacchetta argomenti
        Bundle args = new Bundle();
        args.putString("pageUrl", photo.getPageUrl());
        args.putString("photoUrl", photo.getLargePhotoUrl());
        args.putBoolean("isFavorite", isFavorite);
        args.putInt("category", category.getValue());
        // Setta gli argomenti
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // Argomenti
        final String pageUrl = getArguments().getString("pageUrl", "");
        final String photoUrl = getArguments().getString("photoUrl", "");
        final Boolean isFavorite = getArguments().getBoolean("isFavorite", false);
        final PhotoManager.PhotoCategory category = PhotoManager.PhotoCategory.fromInt(getArguments().getInt("category", 0));

        // Carica l'interfaccia
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.page_photo, container, false);

        // Trova l'immagine
        final ImageView image = (ImageView)v.findViewById(R.id.image);
        final ProgressBar progressBar = (ProgressBar)v.findViewById(R.id.loadingBar);
        final LinearLayout failView = (LinearLayout)v.findViewById(R.id.failView);
        // Carica l'immagine con l'utilizzo di Picasso e la cache
        Picasso.with(image.getContext())
                .load(photoUrl)
                .into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Immagine con successo, nasconde il progress
                        progressBar.setVisibility(View.GONE);
                    }
                    // On failure only the failure view remains visible in place of spinner and
                    // image.
                    @Override
                    public void onError() {
                        // Immagine fallita, nasconde tutto a parte lo stato
                        progressBar.setVisibility(View.GONE);
                        image.setVisibility(View.GONE);
                        failView.setVisibility(View.VISIBLE);
                    }
                });


        // Inizializza il tasto per aprire il browser
        ImageButton openWeb = (ImageButton)v.findViewById(R.id.openWeb);
        openWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Definisce l'indirzzo
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
                try {
                    v.getContext().startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    // Nessuna app apre l'indirizzo (per esempio se pageUrl è vuoto): resta qui
                }
            }
        });

        // Inizializza il bottone per i preferiti
        ImageButton toggleStar = (ImageButton)v.findViewById(R.id.toggleStar);
        // Initial star state comes from the adapter's favorite check when this page was created.
        setStarImage(toggleStar, isFavorite);
        toggleStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Inverte lo stato corrente salvato nel bundle
                Boolean isFav = !getArguments().getBoolean("isFavorite", isFavorite);
                // Imposta l'immagine
                setStarImage((ImageButton) v, isFav);
                // Preferiti
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(v.getContext());
                String prefKey = "favs" + category.getValue();
                String favs = pref.getString(prefKey, "");
                // Cancella da eventuali chiavi: ogni preferito è "\n" seguito dal suo indirizzo
                favs = (favs + "\n").replace("\n" + pageUrl + "\n", "\n");
                favs = favs.substring(0, favs.length() - 1);
                // Aggiunge se la foto è diventata un favorito
                if (isFav)
                {
                    // Aggiunge
                    favs = favs + "\n" + pageUrl;
                }
                // Salva
                SharedPreferences.Editor prefEditor = pref.edit();
                prefEditor.putString(prefKey, favs);
                // Synchronous write, so the value is on disk before the adapter or filter next
                // reads it.
                prefEditor.commit();
                // E aggiorna il bundle con lo stato
                getArguments().putBoolean("isFavorite", isFav);
            }
        });

        return v;
    }

    private void setStarImage(ImageButton btn, boolean isFavorite)
    {
        // Imposta l'icona
        btn.setImageResource((isFavorite) ? R.drawable.ic_action_important : R.drawable.ic_action_not_important);
    }
}
