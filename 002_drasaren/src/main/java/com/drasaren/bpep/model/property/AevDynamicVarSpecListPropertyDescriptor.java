/*
 * Lets a property sheet edit a variable specification (a QName plus a type code) by picking it
 * from a read-only combo box. Items from getItemList are shown as text such as "Type=ns:name" by
 * varSpecToString, and parseSpecValue turns such text back into a specification. mVarSpecItems is
 * rebuilt on each conversion and stays index-aligned with the combo strings. Namespaces not
 * declared by the active process get generated prefixes, which are kept in the per-descriptor
 * mNamespaceModelMap so a URI keeps the same prefix across rebuilds. Unlisted values get the
 * UNRESOLVED suffix unless they equal the default string.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for dynamic lists of variable specifications resulting in combo box selections.
 */
public abstract class AevDynamicVarSpecListPropertyDescriptor 
		extends PropertyDescriptor 
		implements IAevPropertyDescriptor
{	
	/**
	 * The type code is irrelevant for display, since varSpecToString returns
	 * EMPTY_SELECTION_OPTION for the empty QName before looking at the type.
	 */
	protected static final AevVariableSpecificationList EMPTY_SELECTION =
		new AevVariableSpecificationList(
			new AevVariableSpecification(AevBaseModel.EMPTY_QNAME, 0));
	
	/**
	 * Static and overwritten by every constructor, so it holds the default string of the last
	 * descriptor built.
	 */
	private static String sDefaultString;	
	/**
	 * The default string given to this descriptor's constructor.
	 */
	private String mDefaultString;
	/**
	 * Uses the same message key as the QName list descriptor, so both append the same suffix.
	 */
	public static String UNRESOLVED = AevMessages.getString("AevDynamicQNameListPropertyDescriptor.0"); //$NON-NLS-1$

    /**
     * Index i holds the specification shown as combo item i; doGetValue indexes into it.
     */
    protected AevVariableSpecification[] mVarSpecItems;
    /**
     * Maps a generated prefix to a namespace model for URIs the process does not declare; entries
     * are only ever added.
     */
    private Map mNamespaceModelMap = new HashMap();
	
	public AevDynamicVarSpecListPropertyDescriptor(String aId, String aDescription, String aDefaultString) 
	{
		super(aId, aDescription);
		
		setDefaultString(aDefaultString);
		mDefaultString = aDefaultString;
		setLabelProvider(new StringListLabelProvider());
	}
	
	
	/**
	 * Label provider used by this property descriptor.
	 */
	private class StringListLabelProvider 
			extends LabelProvider 
	{
		public String getText(Object aElement) {
			// Elements here are display strings, not specifications, so a non-String element fails
			// this cast.
			String displayStr = (String) aElement;
			if ("".equals(displayStr))	{ //$NON-NLS-1$
				return mDefaultString;
			}
			boolean found = false;
			AevVariableSpecification[] savedItems = mVarSpecItems;
			String[] list = convertVarSpecToString(getItemList());
			// The conversion overwrites mVarSpecItems, which an open editor indexes into;
			// restoring it keeps the editor's array, including any inserted unresolved entry.
			mVarSpecItems = savedItems;
			for (int i = 0; !found && i < list.length; i++) {
				if (list[i].equals(displayStr)) {
					found = true;
					break;
				}
			}
			if (found) {
				return displayStr;
			} else if (mDefaultString.equals(displayStr)) {
			    return displayStr;
			}
			return displayStr + UNRESOLVED;
		}		
	}
	
	public CellEditor createPropertyEditor(Composite aParent) {
	    ComboBoxCellEditor editor = new AevComboBoxCellEditor(aParent);
	    if (getValidator() != null) 
		    editor.setValidator(getValidator());
	    return editor;
	}
	
    /**
     * Returns the item list for editing the assigned property
     * as a drop down selection.
     */
    abstract protected AevVariableSpecification[] getItemList();
    
    
	


	/**
	 * Returns the string used for the null selection value.
	 */
	public static String getDefaultString() {
		return sDefaultString;
	}
	
	
	/**
	 * Sets the string used for the null selection value.
	 */
	public static void setDefaultString(String aString) {
		sDefaultString = aString;
	}
	
	/**
	 * Trims unresolved string information appended to unresolved property values.
	 */
	public static String trim(String aStr) {
		int index = aStr.indexOf(UNRESOLVED);
		if (index != -1) {
			return aStr.substring(0, index);
		} else {
			return aStr;
		}
	}
	
	
	private class AevComboBoxCellEditor extends ComboBoxCellEditor {
        
        protected AevComboBoxCellEditor(Composite aParent) {
            super(aParent, 
                  convertVarSpecToString(getItemList()),
                  SWT.READ_ONLY);
        }
        
        protected void doSetValue(Object aValue) {
            Integer listValue = null;
            // Rebuilding resets mVarSpecItems to the current item list.
            String[] stringList = convertVarSpecToString(getItemList());
            String value = (String)aValue;
            setItems(stringList);
            
            for (int i = 0; listValue==null && i < stringList.length; i++) {
                // An item also matches when it equals the value once its UNRESOLVED suffix is
                // stripped.
                if (stringList[i].equals(value) || trim(stringList[i]).equals(value)) {
                    listValue = new Integer(i);
                }
            }
            if (listValue == null) {
                // An empty value selects index 0.
                if ("".equals(value)) { //$NON-NLS-1$
                    listValue = new Integer(0);
                } else {
                    // Insert non-existing value with postfix string
                    String[] newList = new String[stringList.length+1];
                    System.arraycopy(stringList, 0, newList, 0, stringList.length);
                    // Example: items ["Type=ns:a"] and value "Element=tns:b" give a second item
                    // "Element=tns:b"+UNRESOLVED and selection index 1. The new specification is
                    // parsed from the suffix-free value, so it has type 2.
                    newList[stringList.length] = mDefaultString.equals(value) ? value : value + UNRESOLVED;
                    setItems(newList);
                    AevVariableSpecification[] objItems = new AevVariableSpecification[stringList.length+1];
                    System.arraycopy(mVarSpecItems, 0, objItems, 0, stringList.length);
                    AevVariableSpecification spec = parseSpecValue(value);
                    objItems[stringList.length] = new AevVariableSpecification(spec.getSpecification(),spec.getSpecType());
                    mVarSpecItems = objItems;
                    listValue = new Integer(stringList.length);
                }
            }
            super.doSetValue(listValue);
        }
        
        protected Object doGetValue() {
            Integer value = (Integer)super.doGetValue();
            int intValue = value.intValue();
            // A copy is returned for indexes in range; an index at or past the end returns the
            // first stored specification itself.
            if (intValue < mVarSpecItems.length) {
                AevVariableSpecification spec = mVarSpecItems[intValue];
                return new AevVariableSpecification(spec.getSpecification(), spec.getSpecType());
            } else 
                return mVarSpecItems[0];
        }
    }
    
    /**
     * Has the side effect of replacing mVarSpecItems, and it may add generated prefixes to
     * mNamespaceModelMap through varSpecToString.
     */
    private String[] convertVarSpecToString(AevVariableSpecification[] aVarSpecs) {
        if (aVarSpecs != null && aVarSpecs.length > 0) {
            int size = aVarSpecs.length;
            mVarSpecItems = new AevVariableSpecification[size];
            System.arraycopy(aVarSpecs, 0, mVarSpecItems, 0, size);
            String[] items = new String[size];
            for (int i = 0; i < size; i++) {
                items[i] = varSpecToString(aVarSpecs[i], mNamespaceModelMap);
            }
            return items;
        } else {
            mVarSpecItems = new AevVariableSpecification[0];
            return new String[0];
        }
    }
	
	public String toString(Object aValue) {
		// TODO: resolve names.
		return aValue.toString();
	}
	
	public Object parseValue(String aValue) {
		// TODO: resolve names back to original objects. 
		return aValue;
	}


    /* 
     * Returns the display string of a specification using the active property model.
     */
    public static String varSpecToString(AevVariableSpecification aSpec, Map aNamespaceModelMap) {
        // Uses the active property model, which the three-argument form dereferences, so one must
        // be set.
        return varSpecToString(aSpec, aNamespaceModelMap, AevProcessModel.getActivePropertyModel());
        
    }

    /* 
     * Returns the display string of a specification, e.g. "Type=ns:name", creating a local
     * namespace prefix when the namespace is unknown to the process.
     */
    public static String varSpecToString(AevVariableSpecification aSpec, Map aNamespaceModelMap, AevBaseModel aActiveModel) {
        QName qname = aSpec.getSpecification();
        // The empty QName returns early, before any namespace lookup.
        if (AevProcessModel.EMPTY_QNAME.equals(qname)) {
           return AevProcessModel.EMPTY_SELECTION_OPTION;
        }
        String uri = qname.getNamespaceURI();
        // The prefix is looked up first among the process's declared namespaces, then in the local
        // map, and is generated only when both miss.
        AevNamespaceModel nsModel = 
            aActiveModel.getProcessModel().getNamespaceContainer().getNamespaceModel(uri);
        if (nsModel == null) {
            nsModel = getLocalNamespaceModel(uri, aNamespaceModelMap);
            if (nsModel == null) {
                nsModel = new AevNamespaceModel();
                // The generator is given both local and process prefixes, the set a new prefix has
                // to be told apart from.
                nsModel.setPrefix(AevBaseModel.generateDefaultName("ns", getKnownPrefixes(aNamespaceModelMap))); //$NON-NLS-1$
                nsModel.getNamespaceData().setTargetNS(uri);
                // Stored under its prefix so later calls with the same URI find it via
                // getLocalNamespaceModel and reuse the prefix.
                aNamespaceModelMap.put(nsModel.getPrefix(), nsModel);
            }
        }
        // spec type 1 is a type, 2 an element, anything else a message type
        String displayPrefix = "MessageType="; //$NON-NLS-1$
        int type = aSpec.getSpecType();
        if (type == 1) {
            displayPrefix = "Type="; //$NON-NLS-1$
        } else if (type == 2) {
            displayPrefix = "Element="; //$NON-NLS-1$
        }
        // Example: type 2, a URI mapped to prefix "ns1" and local part "order" give
        // "Element=ns1:order".
        return displayPrefix + nsModel.getPrefix() + ":" + qname.getLocalPart(); //$NON-NLS-1$
    }

    /* 
     * Returns the locally created namespace model for the given URI, if any.
     */
    public static AevNamespaceModel getLocalNamespaceModel(String aURI, Map aNamespaceModelMap) {
        // A null URI yields null; only the argument is trimmed before comparing, not the stored
        // target namespace.
        if (aURI != null) {
            Iterator iter = aNamespaceModelMap.values().iterator();
            while (iter.hasNext()) {
                AevNamespaceModel model = (AevNamespaceModel)iter.next();
                if (model.getNamespaceData().getTargetNS().equals(aURI.trim())) {
                    return model;
                }
            }
        }
        return null;
    }
    
    /*
     * Returns the local prefixes together with the prefixes of the active process.
     */
    private static String[] getKnownPrefixes(Map aNamespaceModelMap) {
        String[] procPrefixes = AevProcessModel.getActiveProcessModel().getNamespaceContainer().getNamespacePrefixes();
        String[] prefixes = new String[aNamespaceModelMap.size() + procPrefixes.length];
        List prefixList = new ArrayList(aNamespaceModelMap.keySet());
        prefixList.addAll(Arrays.asList(procPrefixes));
        // The array is sized to the combined count, so toArray fills it rather than allocating
        // another.
        prefixes = (String[])prefixList.toArray(prefixes);
        return prefixes;
    }

    /**
     * Inverse of varSpecToString: the text before "=" selects type 1 for "Type", 2 for "Element"
     * and 0 otherwise, and the text after it is converted by the active property model. Example:
     * "Element=ns1:order" gives type 2 and the QName converted from "ns1:order". Null input,
     * missing text after "=", or no active model leave EMPTY_QNAME.
     */
    public static AevVariableSpecification parseSpecValue(String aValue) {
        QName qname = AevProcessModel.EMPTY_QNAME;
        int specType = 0;
        if (aValue != null) {
            StringTokenizer strtok = new StringTokenizer(aValue, "="); //$NON-NLS-1$
            if (strtok.hasMoreTokens()) {
                String specTypeStr = strtok.nextToken().trim();
                if ("Type".equals(specTypeStr)) { //$NON-NLS-1$
                    specType = 1;
                } else if ("Element".equals(specTypeStr)) { //$NON-NLS-1$
                    specType = 2;
                }
                if (strtok.hasMoreTokens()) {
                    String value = strtok.nextToken().trim();
                    if (AevProcessModel.getActivePropertyModel() != null) {
                        qname = AevProcessModel.getActivePropertyModel().convertToQName(value);
                    }
                }
            }
        }
        return new AevVariableSpecification(qname, specType);
    }
}
