/*
 * Spinner adapter that shows the name of each WsConstants item, with an optional placeholder row
 * and an optional icon on the closed view. The constructors that take a select string insert a
 * placeholder at index 0 whose code is DUMMY_CODE. Callers use getCode() to tell the placeholder
 * from a real choice. getView and getDropDownView inflate different layouts and reuse recycled
 * views through a ViewHolder stored in the view tag.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import my.com.zalvivex.ctosid.data.WsConstants;
import my.com.zalvivex.util.common.AgmoConstant;

public class ConstantsAdapter extends ArrayAdapter<WsConstants> {

	/**
	 * Code given to the placeholder row so callers can recognise it through getCode().
	 */
	public static final String DUMMY_CODE = "DUMMY_999";
	
	/**
	 * Icon resource set on every bound closed view; with the default 0, the icon shows no image.
	 */
	private int drawableId = 0;
	/**
	 * Compared against SpinnerOption.SignUp in getView to decide whether the text background is
	 * removed.
	 */
	private int option = 0;
	
	public ConstantsAdapter(Context ctx, ArrayList<WsConstants> constans, int option) {
		// Resource id 0 is passed because both view methods are overridden and inflate their own
		// layouts.
		super(ctx, 0, constans);
		
		this.option = option;
	}
	
	/**
	 * The placeholder goes into the caller's own list, which ArrayAdapter keeps as its data. The
	 * caller's list therefore also gains an entry at index 0, and reusing the same list for a
	 * second adapter adds a second placeholder.
	 */
	public ConstantsAdapter(Context ctx, ArrayList<WsConstants> constans, String select, int option) {
		super(ctx, 0, constans);
		WsConstants item = new WsConstants();
		item.setName(select);
		item.setCode(DUMMY_CODE);
		constans.add(0, item);
		
		this.option = option;
	}
	
	public ConstantsAdapter(Context ctx, ArrayList<WsConstants> constans, String select, int drawableId, int option) {
		super(ctx, 0, constans);
		WsConstants item = new WsConstants();
		item.setName(select);
		item.setCode(DUMMY_CODE);
		constans.add(0, item);
		
		this.drawableId = drawableId;
		this.option = option;
	}
	
	public ConstantsAdapter(Context ctx, ArrayList<WsConstants> constans, int drawableId, int option) {
		super(ctx, 0, constans);
		
		this.drawableId = drawableId;
		this.option = option;
	}
	
	/**
	 * The position follows the adapter's list, so with a placeholder, position 0 returns
	 * DUMMY_CODE.
	 */
	public String getCode(final int pos) {
		WsConstants item = getItem(pos);
		
		return item.getCode();
	}
	
	@Override
	public View getDropDownView(int position, View v, ViewGroup parent) {
		ViewHolder usersViewHolder = null;
		
		if(v == null) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			usersViewHolder = new ViewHolder();
			
			v = inflater.inflate(R.layout.view_constants_drop_down, parent, false);
			// Only the text view is looked up here; the drop-down holder's icon stays null and is
			// never used.
			usersViewHolder.textView = (TextView)v.findViewById(R.id.text);

			v.setTag(usersViewHolder);
		} else {
			usersViewHolder = (ViewHolder)v.getTag();
		}
		
		WsConstants constants = getItem(position);
		usersViewHolder.textView.setText(constants.getName());
		
		return v;
	}
	
	@Override
	public View getView(int position, View v, ViewGroup parent) {
		ViewHolder usersViewHolder = null;
		
		if(v == null) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			usersViewHolder = new ViewHolder();
			
			v = inflater.inflate(R.layout.view_constants_text, parent, false);
			usersViewHolder.textView = (TextView)v.findViewById(R.id.text);
			usersViewHolder.icon = (ImageView)v.findViewById(R.id.icon);
			
			// This runs only when a view is first inflated, which is enough because option is
			// fixed for the adapter's lifetime.
			if(option == AgmoConstant.SpinnerOption.SignUp.getValue()) {
				usersViewHolder.textView.setBackground(null);
			}

			v.setTag(usersViewHolder);
		} else {
			usersViewHolder = (ViewHolder)v.getTag();
		}
		
		WsConstants constants = getItem(position);
		usersViewHolder.textView.setText(constants.getName());
		// The icon is set on every bind because recycled views may come from other positions.
		usersViewHolder.icon.setImageResource(drawableId);
		
		return v;
	}

	public class ViewHolder
	{
		TextView textView;
		ImageView icon;
	}
}
