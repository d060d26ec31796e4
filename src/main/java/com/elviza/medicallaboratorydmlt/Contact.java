/*
 * Lists contact entries in a vertical RecyclerView. onCreate fills the contacts field with 23
 * ContactItem entries, each a drawable, a display name and a digit string. It then gives the list
 * and this activity to a ContactAdapter by writing the adapter's public fields before attaching
 * it, so the adapter already holds the full list when it is first laid out.
 */
package com.elviza.medicallaboratorydmlt;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ContactAdapter;
import app.ui.ContactItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Contact extends AppCompatActivity {

    /**
     * Created empty with each activity instance, so a recreated screen builds its list afresh
     * rather than adding to an old one.
     */
    public final ArrayList<ContactItem> contacts = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        RecyclerView recyclerView = findViewById(R.id.contact_recycler_view);

        getSupportActionBar().hide();

        // Vertical and not reversed, so entries appear top to bottom in the order they are added
        // below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The first entry uses its own drawable, and the remaining 22 alternate between the female
        // and male drawables.
        contacts.add(new ContactItem(R.drawable.contact_first,"Arman","5550100001"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Kavya","5550100002"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Aditya","5550100003"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Sharada","5550100004"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Peter","5550100005"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Smita","5550100006"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Suresh","5550100007"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Meena","5550100008"));
        contacts.add(new ContactItem(R.drawable.contact_male,"R.K.Das sir","5550100009"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Gazala","5550100010"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Vinayak","5550100011"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Anjali","5550100012"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Naresh","5550100013"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Deepa","5550100014"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Vikas","5550100015"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Shobha","5550100016"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Rahul","5550100017"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Archana","5550100018"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Bharat","5550100019"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Swati","5550100020"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Tushar","5550100021"));
        contacts.add(new ContactItem(R.drawable.contact_female,"Hema","5550100022"));
        contacts.add(new ContactItem(R.drawable.contact_male,"Faisal","5550100023"));

        // Fields are set directly rather than through a constructor, and both must be filled
        // before setAdapter, since the RecyclerView can ask the adapter for items as soon as it is
        // attached.
        ContactAdapter contactAdapter = new ContactAdapter();
        contactAdapter.context = this;
        // The adapter gets a reference to this same list object, not a copy.
        contactAdapter.items = contacts;
        recyclerView.setAdapter(contactAdapter);

    }
}
