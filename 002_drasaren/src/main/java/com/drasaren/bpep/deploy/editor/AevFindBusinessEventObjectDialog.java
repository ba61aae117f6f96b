package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;

/**
 * FilteredItemsSelectionDialog for displaying business event sources 
 * from a provided process definition.
 */
public class AevFindBusinessEventObjectDialog extends FilteredItemsSelectionDialog {

	/** Process definition for which values are being searched */
	private AeProcessDef mProcess;
	
	/** Visitor used for retrieving a named event source */
	private AevFindDefNameVisitor mNameFinder = new AevFindDefNameVisitor();

	/** Visitor used for retrieving the image for an event source */
	private AevFindDefImageVisitor mImageFinder = new AevFindDefImageVisitor();
	
	/**
	 * Create dialog instance.
	 * @param aShell Parent shell used for the dialog
	 * @param aProcess Process definition for which values are being searched
	 */
	public AevFindBusinessEventObjectDialog(Shell aShell, AeProcessDef aProcess) {
		// false means single selection. getSelectedPath relies on this and reads only the first
		// result.
		super(aShell, false);
		setProcess(aProcess);
		setTitle(AevMessages.getString("AevFindBusinessEventObjectDialog.FindBizEventSource")); //$NON-NLS-1$
		setMessage(AevMessages.getString("AevFindBusinessEventObjectDialog.FindBizEventSourceDesc")); //$NON-NLS-1$
		// The pattern "**" lists every event source as soon as the dialog opens. FULL_SELECTION
		// selects the text so that typing replaces it.
		setInitialPattern("**", FilteredItemsSelectionDialog.FULL_SELECTION); //$NON-NLS-1$
		
		setListLabelProvider(createListLabelProvider());
		setDetailsLabelProvider(createDetailsLabelProvider());
	}	
	
	/**
	 * Creates a label provider for the filtered list elements.
	 * @return ILabelProvider
	 */
	private ILabelProvider createListLabelProvider() {
		return new LabelProvider() {
			@Override
			public String getText(Object aElement) {
				// A null element gets an empty label and no image instead of failing the cast.
				if (aElement == null) {
					return ""; //$NON-NLS-1$
				}
				AeBaseDef baseDef = (AeBaseDef) aElement;
				return getDisplayName(baseDef);
			}
			public Image getImage(Object aElement) {
				if (aElement == null) {
					return null;
				}
				AeBaseDef baseDef = (AeBaseDef) aElement;
				return getDisplayImage(baseDef);
			}
		};
	}
	
	/**
	 * Creates a label provider for the filter list details.
	 * @return ILabelProvider
	 */
	private ILabelProvider createDetailsLabelProvider() {
		return new LabelProvider() {
			@Override
			public String getText(Object aElement) {
				AeBaseDef def = (AeBaseDef) aElement;
				// A definition without a location path shows a safe string instead of null.
				return AeUtil.getSafeString(def.getLocationPath());
			}
			public Image getImage(Object aElement) {
				AeBaseDef def = (AeBaseDef) aElement;
				return getDisplayImage(def);
			}
		};
	}
		
	/**
	 * ${@inheritDoc}
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createExtendedContentArea(
	 * 			org.eclipse.swt.widgets.Composite)
	 */
	protected Control createExtendedContentArea(Composite aParent) {
		// No extra area is shown below the list.
		return null;
	}
	
	/**
	 * ${@inheritDoc}
	 */
	protected ItemsFilter createFilter() {
		return new AevBusinessEventItemsFilter();
	}

	/**
	 * Specialized filtered items filter which will be used 
	 * for accepting business event sources.
	 */
	private final class AevBusinessEventItemsFilter extends ItemsFilter {
		
		/**
		 * Constructc a filter which will be used for accepting business event sources.
		 */
		public AevBusinessEventItemsFilter() {
			super(new AevSearchPattern());
		}
		
		/**
		 * ${@inheritDoc}
		 * 
		 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog$ItemsFilter#isConsistentItem(
		 * 			java.lang.Object)
		 */
		public boolean isConsistentItem(Object aItem) {
			// Remembered items are never treated as stale.
			return true;
		}
		/**
		 * ${@inheritDoc}
		 * 
		 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog$ItemsFilter#matchItem(
		 * 			java.lang.Object)
		 */
		public boolean matchItem(Object aItem) {
			AeBaseDef def = (AeBaseDef)aItem;
			// Matching uses the same name that is shown in the list, so what the user types
			// matches what they see.
			return super.matches(getDisplayName(def));
		}
	}
	
	/**
	 * ${@inheritDoc} 
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#fillContentProvider(
	 * 			org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.AbstractContentProvider, 
	 * 			org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter, 
	 * 			org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected void fillContentProvider(AbstractContentProvider aContentProvider, 
			ItemsFilter aItemsFilter, IProgressMonitor aProgressMonitor) throws CoreException {
		// The process is walked again on every fill, so the list reflects the current definition.
		List<AeBaseDef> allNamedDefs = getAllNamedDefs();
		for (AeBaseDef def : allNamedDefs) {
			aContentProvider.add(def, aItemsFilter);
		}
	}
	
	/**
	 * @return The list of definitions to filter on.
	 */
	private List<AeBaseDef> getAllNamedDefs() {
		AevFindAllEventSourceDefsVisitor visitor = new AevFindAllEventSourceDefsVisitor();
		mProcess.accept((IAeDefVisitor) visitor);
		return visitor.getFoundDefs();
	}

	/**
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getDialogSettings()
 	 */
	protected IDialogSettings getDialogSettings() {
		String dialogSettingsKey = getDialogSettingsKey();
		// Settings are stored in a section named after this class, and the section is created the
		// first time it is needed.
		IDialogSettings settings = AevBPELPlugin.getDefault().getDialogSettings().getSection(dialogSettingsKey);
		if (settings == null) {
			settings = AevBPELPlugin.getDefault().getDialogSettings().addNewSection(dialogSettingsKey);
		}
		return settings;
	}	
	
	/**
	 * @return The dialog settings key used for saving dialog settings.
	 */
	private String getDialogSettingsKey() {
		return getClass().getName();
	}
	
	/**
	 * Returns element name as it is displayed in the list.
	 * 
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getElementName(
	 * 			java.lang.Object)
	 */
	public String getElementName(Object aItem) {
		AeBaseDef def = (AeBaseDef)aItem;
		return getDisplayName(def);
	}
	
	/**
	 * ${@inheritDoc}
	 * 
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getItemsComparator()
	 */
	protected Comparator getItemsComparator() {
		return new Comparator() {
			public int compare(Object aDef1, Object aDef2) {
				String def1Name = getDisplayName((AeBaseDef)aDef1);
				String def2Name = getDisplayName((AeBaseDef)aDef2);
				// Names are compared with the default locale's collator, so the order follows the
				// user's language rather than raw character codes.
				Collator collator= Collator.getInstance();
				return collator.compare(def1Name, def2Name);
			}
		};
	}
	
	/**
	 * ${@inheritDoc}
	 * 
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#validateItem(
	 * 			java.lang.Object)
	 */
	protected IStatus validateItem(Object aItem) {
		// Every selectable item is accepted as valid.
		return new Status(IStatus.OK, "com.drasaren.bpep", IStatus.OK, "", null); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * @return Location path of the selected resource.
	 */
	public String getSelectedPath() {
		Object[] results = getResult();
		// Assumes the dialog was closed with a selection. With single selection there is at most
		// one result.
		AeBaseDef selectedDef = (AeBaseDef)results[0];
		return selectedDef.getLocationPath();
	}	
	
	/**
	 * @param aBaseDef Definition object for which to get the image.
	 * @return the image for the display name.
	 */
	protected synchronized Image getDisplayImage(AeBaseDef aBaseDef) {
		// The image visitor is shared and keeps its last result. accept and getImage must run
		// together under this lock, because filtering may call this off the UI thread.
		aBaseDef.accept(mImageFinder);
		return mImageFinder.getImage();
	}
	
	/**
	 * @param aBaseDef Definition object for which to get the name.
	 * @return the display name for the business event object
	 */
	protected synchronized String getDisplayName(AeBaseDef aBaseDef) {
		// The name visitor is shared in the same way. The lock keeps one caller from reading
		// another caller's name.
		aBaseDef.accept(mNameFinder);
		return mNameFinder.getName();
	}

	/**
	 * @return Process definition for which values are being searched.
	 */
	protected AeProcessDef getProcess() {
		return mProcess;
	}

	/**
	 * @param aProcess Sets the process definition for the requested search.
	 */
	protected void setProcess(AeProcessDef aProcess) {
		mProcess = aProcess;
	}
}
