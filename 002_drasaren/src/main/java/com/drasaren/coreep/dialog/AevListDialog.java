package com.drasaren.coreep.dialog;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import org.eclipse.swt.widgets.Shell;

/**
 * A AevTextAreaDialog which displays the the message text
 * as a list of strings stored in a Collection
 */
public class AevListDialog
    extends AevTextAreaDialog {
	/**
	 * The list is kept as given, not copied, so later changes to it show up in the next
	 * getMessageText call.
	 */
	private Collection mMessageList;

	public AevListDialog(
		Shell aParentShell,
		String aTitle,
		String aMessageLabel,
		Collection aMessageList) {
		this(aParentShell, aTitle, aMessageLabel, aMessageList, false);
	}

	/**
	 * aShowCancel false - dialog with ok and help button
	 * aShowCancel true  - dialog with ok, cancel and help buttons 
	 */
	public AevListDialog(
		Shell aParentShell,
		String aTitle,
		String aMessageLabel,
		Collection aMessageList,
		boolean aShowCancel) {

		super(aParentShell, aTitle, aMessageLabel, null, aShowCancel);
		// The list is stored only after the super constructor returns, so nothing that constructor
		// calls can see it.
		setMessageList(aMessageList);
	}

	protected String getHelpId() {
		return "com.drasaren.coreep.dialog.AevListDialog";
	}

	/**
	 * Entries are sorted by natural order and duplicates dropped, so the elements must be mutually
	 * Comparable; each entry ends with a newline, e.g. {"b","a","b"} gives "a\nb\n".
	 */
	protected String getMessageText() {
		TreeSet ts = new TreeSet(mMessageList);
		
		StringBuffer buff = new StringBuffer();
		synchronized (buff) {
			Iterator iter = ts.iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				buff.append(obj.toString());
				buff.append('\n');
			}
		}
		return buff.toString();
	}

	protected Collection getMessageList() {
		return mMessageList;
	}

	protected void setMessageList(Collection aMessageList) {
		mMessageList = aMessageList;
	}
}
