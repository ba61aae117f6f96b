/*
 * Builds the general property tab for a diagram, which shows a name field, a category list edited
 * through a selection dialog, version and author fields, three language combos, and the creation
 * and modification dates. Each language combo gets its own LanguageEventListener, which keeps a
 * recently used list per settings key, writes it to the plugin's dialog settings on every change
 * and keeps the built-in names from being dropped. From construction until dispose the tab listens
 * to the common plugin's preferences and switches the modification date field between editable and
 * read-only when DiagramModificationDateEditable changes. refresh copies the selected object's
 * categories into the list, and the edit button sends changed categories back as a SetCommand.
 */
package com.ralletix.bpmn.internal.properties.diagram;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.CategorySelectionDialog;
import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.properties.AbstractPropertyTab;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class GeneralPropertyTabDiagram extends BpmnPropertyTab implements
		IEclipsePreferences.IPreferenceChangeListener {

	/**
	 * Text widget of the modification date pair, kept so updateModificationDate can recolour it
	 * and toggle its editability after a preference change.
	 */
	private Text modificationDate;
	protected List categoryList;
	/**
	 * Plugin dialog settings passed to all three language listeners; each one stores its entries
	 * under its own key.
	 */
	IDialogSettings ds;
	
	/**
	 * These strings are the keys in the dialog settings store, so changing one leaves entries
	 * saved under the old key unread.
	 */
	private static final String LANGUAGE_KEY = "languageKey"; 
	private static final String EXPRESSION_LANGUAGE_KEY = "expressionLanguageKey";
	private static final String QUERY_LANGUAGE_KEY = "quetyLanguageKey";
	
	/**
	 * Registers before any controls exist; dispose removes the registration again, so each
	 * instance has to be disposed to stop receiving preference events.
	 */
	public GeneralPropertyTabDiagram() {
		CommonPlugin.getPreferences().addPreferenceChangeListener(this);
	}

	protected void initTabControl() {
		createLabelTextPair(Messages.NAME + ":", //$NON-NLS-1$
				BpmnPackage.eINSTANCE.getBpmnObject_Name());
		createLabel(Messages.CATEGORIES + ":");//$NON-NLS-1$
		
		Composite comp = createComposite(composite, 0, 1, true, 2);
		
		// Single selection with a small height hint keeps the list compact; categories change only
		// through the dialog, not by editing the list.
		categoryList = new List(comp, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER); 
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = 20;
		gd.horizontalIndent = 5;
		categoryList.setLayoutData(gd);
		
		
		// The button's layout data is pinned to the top of its cell so it stays beside the first
		// row of the list instead of being centred on it.
		Button categoryButton = createButton(comp, SWT.PUSH, "...", 1, false);//$NON-NLS-1$
		((GridData) categoryButton.getLayoutData()).verticalAlignment = GridData.BEGINNING;
		
		categoryButton.addListener(SWT.Selection, new Listener(){

			public void handleEvent(Event event) {
				handleCategoryEditButton();
			}
			
		});
		
		createLabelTextPair(
				Messages.VERSION, BpmnPackage.eINSTANCE.getDiagram_Version());
		createLabelTextPair(
				Messages.AUTHOR, BpmnPackage.eINSTANCE.getDiagram_Author());
		
		// language properties
		AbstractPropertyTab.LabelComboPair cl = createLabelComboPair( Messages.LANGUAGE + ":", BpmnPackage.eINSTANCE.getDiagram_Language());
		
		// Fetched once and shared, so all three combos persist into the same settings section.
		ds = BpmnPropertiesPlugin.getDefault().getDialogSettings();
		LanguageEventListener lel = new LanguageEventListener(cl.combo, LANGUAGE_KEY, ds); 
		cl.combo.addFocusListener(lel);
		cl.combo.addKeyListener(lel);
		cl.combo.addModifyListener(lel);
		cl.combo.addSelectionListener(lel);
		
		// Passing true protects the entry, so English can never be evicted or deleted from this
		// combo.
		lel.addItem("English", true);
		
		// expression language properties
		AbstractPropertyTab.LabelComboPair cel = createLabelComboPair( Messages.EXPRESSION_LANGUAGE + ":", BpmnPackage.eINSTANCE.getDiagram_ExpressionLanguage());
		lel = new LanguageEventListener(cel.combo, EXPRESSION_LANGUAGE_KEY, ds);
		cel.combo.addFocusListener(lel);
		cel.combo.addKeyListener(lel);
		cel.combo.addModifyListener(lel);
		cel.combo.addSelectionListener(lel);		
		
		// Built-in expression languages, protected like English; together with New Item they take
		// five of the eleven slots, leaving six for saved or typed entries.
		lel.addItem("XPath 1.0", true);
		lel.addItem("XPath 2.0", true);
		lel.addItem("XQuery", true);
		lel.addItem("JavaScript", true);
		
		// query language properties
		cel = createLabelComboPair( Messages.QUERY_LANGUAGE, BpmnPackage.eINSTANCE.getDiagram_QueryLanguage());
		lel = new LanguageEventListener(cel.combo, QUERY_LANGUAGE_KEY, ds);
		cel.combo.addFocusListener(lel);
		cel.combo.addKeyListener(lel);
		cel.combo.addModifyListener(lel);
		cel.combo.addSelectionListener(lel);
		
		lel.addItem("XPath 1.0", true);
		lel.addItem("XPath 2.0", true);
		lel.addItem("XQuery", true);
		lel.addItem("JavaScript", true);
		
		createLabelTextPair(
				Messages.CREATION_DATE, BpmnPackage.eINSTANCE.getDiagram_CreationDate());
		LabelTextPair lt = createLabelTextPair(
				Messages.MODIFICATION_DATE, BpmnPackage.eINSTANCE.getDiagram_ModificationDate());
		
		modificationDate = lt.text;
		// Applies the current preference once the field exists; later changes arrive through
		// preferenceChange.
		updateModificationDate();
	}

	protected Layout createLayout() {
		return new GridLayout(2, false);
	}
	
	public void dispose() {
		CommonPlugin.getPreferences().removePreferenceChangeListener(this);
		super.dispose();
	}
	
	/**
	 * Only the modification-date key matters here; other changes to the common plugin's
	 * preferences are ignored.
	 */
	public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
		if (event.getKey().equals("DiagramModificationDateEditable")) {
			updateModificationDate();
		}
	}
	
	/**
	 * Read-only state is shown with the system light-shadow colour, editable state with the tab's
	 * own background.
	 */
	private void updateModificationDate() {
		boolean editable = CommonPlugin.getDefault().getPluginPreferences().getBoolean("DiagramModificationDateEditable");
		if (editable) {
			modificationDate.setBackground(composite.getBackground());
		} else {
			modificationDate.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
		}
		modificationDate.setEditable(editable);
	}
	
	/**
	 * The list is rebuilt only when the sizes differ or an incoming category is missing, so old
	 * [A, B] and new [B, A] count as equal and the shown order stays as it is. A selection that is
	 * not a BpmnObject empties the list.
	 */
	public void refresh() {
		if (selected instanceof BpmnObject) {
			java.util.List<String> newCategories = ((BpmnObject) selected).getCategories();
			
			java.util.List<String> oldCategories = Arrays.asList(categoryList.getItems());
			if (newCategories.size() != oldCategories.size() || !oldCategories.containsAll(newCategories)) {
				categoryList.removeAll();
				for (String category : newCategories) {
					categoryList.add(category);
				}
			}
		} else {
			categoryList.removeAll();
		}
		
		super.refresh();
	}
	
	/**
	 * The dialog starts from the categories currently shown, not from the model. On OK the list is
	 * replaced first and the model is then changed through execute; on cancel nothing changes.
	 */
	private void handleCategoryEditButton() {
		Shell shell = Display.getCurrent().getActiveShell();
		CategorySelectionDialog dialog = new CategorySelectionDialog(shell, Arrays.asList(categoryList.getItems()));
		if (dialog.open() == org.eclipse.jface.window.Window.OK) {
			java.util.List<String> categories = dialog.getSelectedCategories();
			
			categoryList.removeAll();
			for (String category : categories) {
				categoryList.add(category);
			}
			
			if (selected instanceof BpmnObject) {
				BpmnObject obj = (BpmnObject) selected;
				
				execute(new SetCommand(obj, BpmnPackage.eINSTANCE.getBpmnObject_Categories(), categories));
			}
		}
	}
	
	/**
	 * Keeps a combo's entries as a recently used list: arrayList holds them most recent first, the
	 * combo shows them with New Item at the top, and every change is saved to the dialog settings
	 * under KEY.
	 */
	private class LanguageEventListener implements FocusListener, KeyListener, ModifyListener, SelectionListener{
		
		/**
		 * Index of the last item chosen from the list, set in modifyText and read by keyReleased
		 * to know which entry a backspace or delete should remove; reset to -1 after a removal.
		 */
		private int oldSelectionIndex;
		private final int MAX_ITEMS = 11;//10 real items +New Item
		private Combo combo;
		private String KEY;
		private IDialogSettings ds;
		/**
		 * Slots for protected entries that canRemove refuses to evict or delete; a null slot is
		 * free.
		 */
		private String conString[];
		private ArrayList<String> arrayList;
		private static final String NEW_ITEM = "New Item";
		
		/**
		 * Choosing New Item clears the text so the user can type a fresh entry, which focusLost
		 * then adds.
		 */
		public void widgetSelected(SelectionEvent e) {
			if(combo.getText().equals(NEW_ITEM)){
				combo.setText("");
			}
		}

		public void widgetDefaultSelected(SelectionEvent e) {
		}

		public void focusGained(FocusEvent e) {
		}

		/**
		 * Saved entries are loaded unprotected and empty strings are skipped; conString is
		 * allocated only after that, then New Item is added and protected.
		 */
		public LanguageEventListener(Combo cb, String key, IDialogSettings ds) {
			combo = cb;
			KEY = key;
			this.ds = ds;
			String[] languages = ds.getArray(KEY);
			arrayList = new ArrayList<String>();
			
			if( languages != null)
			{
				for (int i = 0; i < languages.length; i++) {
					if(!languages[i].equals(""))
					{
						addItem(languages[i], false);	
					}
				}
			}
			conString = new String[MAX_ITEMS];
			addItem(NEW_ITEM, true);
		}
		
		/**
		 * Text typed by hand has no selection index. On leaving the combo it is added, or matched
		 * case-insensitively to an existing entry, then selected, moved to the front of arrayList
		 * and saved.
		 */
		public void focusLost(FocusEvent e) {
			if( (combo.getSelectionIndex() < 0) &
				!(combo.getText().equals("")))
			{
				int index = addItem(combo.getText(), false);
				combo.select(index);
				arrayList.remove(combo.getItem(index));
				arrayList.add(0, combo.getItem(index));
				saveItems();
			}
		}
		
		public void keyPressed(KeyEvent e) {
		}

		/**
		 * Deletes the previously chosen entry once the user has erased all text with backspace (8)
		 * or delete (127); protected entries and an index past the end are left alone.
		 */
		public void keyReleased(KeyEvent e) {
			
			if( combo.getText().equals("") && 
				((e.character == 8) | (e.character==127)) && 
				 (oldSelectionIndex >= 0) &&
				 (oldSelectionIndex < combo.getItemCount()) &&
				 canRemove(combo.getItem(oldSelectionIndex)))
			{
				arrayList.remove(combo.getItem(oldSelectionIndex));
				combo.remove(oldSelectionIndex);
				oldSelectionIndex = -1;
				combo.setText("");
				saveItems();
			}
		}
		
		/**
		 * Fires a Selection event on the combo so every Selection listener on it runs, including
		 * widgetSelected here.
		 */
		private void notifyListener() {
			Event e = new Event();
			e.data = combo.getData();
			combo.notifyListeners(SWT.Selection, e);
		}
	
		/**
		 * Only text that matches a list item counts as a use: the item moves to the front of
		 * arrayList and its index is remembered for keyReleased.
		 */
		public void modifyText(ModifyEvent e) {
			if(combo.getSelectionIndex() >= 0)
			{
				oldSelectionIndex = combo.getSelectionIndex();
				String s = combo.getItem(oldSelectionIndex);
				arrayList.remove(s);
				arrayList.add(0, s);
				saveItems();
			}
		}
		
		/**
		 * Writes the whole list in most-recent-first order, including protected names and New
		 * Item, then announces the change.
		 */
		private void saveItems()
		{
			String[] conc = new String[arrayList.size()];
			for (int i = 0; i < arrayList.size(); i++)
			{
				conc[i] = arrayList.get(i);
			}

			ds.put(KEY, conc);
			notifyListener();
		}
		
		/**
		 * Walks arrayList from the end, the least recently used side, and returns the first
		 * removable entry, or null when every entry is protected.
		 */
		private String getRpItem()
		{
			for (int i = arrayList.size()-1; i >= 0; i--) {
				if( canRemove(arrayList.get(i)))
				{
					return arrayList.get(i);
				}
			}
			return null;
		}
	
		/**
		 * Returns the combo index of str. A case-insensitive match is reused, so adding "xquery"
		 * when "XQuery" exists returns its index and adds nothing. Otherwise entries are evicted
		 * until there is room, New Item goes to index 0, and any other string goes before the
		 * first item past index 0 that compares greater ignoring case, or at the end.
		 */
		public int addItem(String str, boolean noRepl)
		{
			for(int i = 0; i < combo.getItemCount(); i++)
			{
				if(combo.getItem(i).toUpperCase().equals(str.toUpperCase()))
				{
					if( noRepl )
						protect(str);
					return i;
				}
			}
			// Each round evicts the least recently used removable entry from both the combo and
			// arrayList, so after the add the combo holds at most MAX_ITEMS entries.
			while( combo.getItemCount() >= MAX_ITEMS )
			{
				combo.remove(getRpItem());
				arrayList.remove(getRpItem());
			}
			
			if( str.equals(NEW_ITEM))
			{
				combo.add(str, 0);
				arrayList.add(str);
				return 0;
			}
			else
			{		
				for(int i = 0; i < combo.getItemCount(); i++)
				{
					// Index 0 is skipped because New Item sits there once the constructor has
					// added it; with [New Item, JavaScript, XPath 1.0], "Groovy" goes to index 1
					// and "XSLT" goes to the end.
					if( (combo.getItem(i).compareToIgnoreCase(str) > 0) && (i != 0) )
					{
						combo.add(str, i);
						if( noRepl )
							protect(str);
						arrayList.add(str);
						return i;
					}
				}
				combo.add(str);
				arrayList.add(str);
				if( noRepl )
					protect(str);
				return combo.getItemCount()-1;
			}
		}
		
		/**
		 * Compares exactly, so protection is case-sensitive, unlike the duplicate check in
		 * addItem.
		 */
		private boolean canRemove(String str)
		{
			for(int i = 0; i < conString.length; i++)
			{
				if( str.equals(conString[i]))
				{
					return false;
				}
			}
			return true;
		}
		
		/**
		 * Stores a protected entry in the first free slot, or in the slot already holding it.
		 */
		private void protect(String str)
		{
			for(int i = 0; i < conString.length; i++)
			{
				if( conString[i] == null || conString[i].equals(str))
				{
					conString[i] = str;
					return;
				}
			}
		}
		
	}
	
}
