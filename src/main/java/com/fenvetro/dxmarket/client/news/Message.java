/*
 * Holds one news item: title, link, description and date, each parsed from strings by its setter.
 * Equality and hashing cover all four fields, null-tolerant. copy builds a new Message that shares
 * the same field objects. compareTo orders newer dates first.
 */
package com.fenvetro.dxmarket.client.news;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Message implements Comparable<Message> {
	static SimpleDateFormat PARSE_FORMATTER = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z");

	private String title;
	private URL link;
	private String description;
	private Date date;

	public Message copy() {
		Message res = new Message();
		res.title = title;
		res.link = link;
		res.description = description;
		res.date = date;
		return res;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass never equals a plain Message.
		if (Message.class != obj.getClass())
			return false;
		Message other = (Message) obj;
		if (date == null) {
			if (other.date != null)
				return false;
		} else if (!date.equals(other.date))
			return false;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (link == null) {
			if (other.link != null)
				return false;
		} else if (!link.equals(other.link))
			return false;
		if (title == null) {
			if (other.title != null)
				return false;
		} else if (!title.equals(other.title))
			return false;
		return true;
	}

	public Date getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public URL getLink() {
		return link;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((link == null) ? 0 : link.hashCode());
		result = prime * result + ((title == null) ? 0 : title.hashCode());
		return result;
	}

	public void setDate(String dateString) {
		// Uses the Date(String) constructor, which throws IllegalArgumentException for text it
		// cannot parse.
		date = new Date(dateString);
	}

	public void setDescription(String description) {
		// Trimmed before storing; a null argument throws NullPointerException here, as in
		// setTitle.
		this.description = description.trim();
	}

	public void setLink(String link) {
		try {
			this.link = new URL(link);
		} catch (MalformedURLException e) {
			// The checked MalformedURLException is wrapped as unchecked, so callers need not
			// declare it.
			throw new RuntimeException(e);
		}
	}

	public void setTitle(String title) {
		this.title = title.trim();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Title: ");
		sb.append(this.title);
		sb.append("\n");
		sb.append("Date: ");
		sb.append(this.getDate());
		sb.append("\n");
		sb.append("Link: ");
		sb.append(this.link);
		sb.append("\n");
		sb.append("Description: ");
		sb.append(this.description);
		return sb.toString();
	}

	@Override
	public int compareTo(Message another) {
        if(another == null) return 1;
        // Arguments are reversed, so a later date sorts first: if this date is after another's,
        // the result is negative. A null date on either side throws NullPointerException.
        return another.date.compareTo(date);
	}
}
