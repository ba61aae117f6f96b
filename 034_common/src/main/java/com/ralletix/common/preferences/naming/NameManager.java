/*
 * Keeps the list of naming expression sets used to build generated names, held in one lazily
 * created shared instance. Defaults come from the naming extension point. User edits are stored in
 * the plugin preference expressionSets as XMI that is zipped and Base64 encoded. load rebuilds the
 * list from the defaults and overlays any stored expression whose item ID matches, save writes the
 * current list back, and getExpressionWithID serves lookups to VariableNamingUtil.
 */
package com.ralletix.common.preferences.naming;

import com.ralletix.common.CommonPlugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.batik.util.Base64DecodeStream;
import org.apache.batik.util.Base64EncoderStream;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class NameManager {

	/**
	 * Item ID of the expression used for objects without a name; MappingExpression evaluates it
	 * when a Name, Source or Target keyword meets a blank name.
	 */
	public final static String GENERIC_UNNAMEDOBJECT = "UnnamedObject";

	public final static String GENERIC_DEFAULTGATEINDICATOR = "DefaultGateIndicator";

	public final static String GENERIC_DEFAULTGATEINDICATORINITASSIGN = "DefaultGateIndicatorInitAssign";

	public final static String GENERIC_DEFAULTGATEINDICATORUPDATEASSIGN = "DefaultGateIndicatorUpdateAssign";

	public final static String GENERIC_LOOPCOUNTER = "LoopCounter";

	public final static String GENERIC_LOOPCOUNTERINITASSIGN = "LoopCounterInitAssign";

	public final static String GENERIC_LOOPCOUNTERINCREMENTASSIGN = "LoopCounterIncrementAssign";

	public final static String GENERIC_INSTANCENUMBER = "InstanceNumber";

	public final static String GENERIC_INSTANCENUMBERDETERMINEASSIGN = "InstanceNumberDetermineAssign";

	public final static String GENERIC_LINKNAME = "LinkName";

	public final static String GENERIC_FAULTTHROWNBYEVENTHANDLERS = "FaultThrownByEventHandlers";

	public final static String ORACLE_FLOWNINDEX = "FlowNIndex";

	public final static String BPEL2_FOREACHCOUNTER = "ForEachCounter";

	/**
	 * Created by the first getInstance call; the constructor loads the expressions at once.
	 */
	private static NameManager instance = null;

	private List<ExpressionSet> expressionList = new ArrayList<ExpressionSet>();

	private NameManager() {
		load();
	}
	
	public void load() {
		expressionList.clear();
		Preferences store = CommonPlugin.getDefault().getPluginPreferences();
		String namingExpressionString = store.getString("expressionSets");
		// Keeps a handle on the list the stored sets are read into. expressionList is swapped for
		// a fresh list below, and the stored sets are still needed afterwards as overrides.
		List<ExpressionSet> temp = expressionList;
		// An empty preference means nothing was saved, so only the defaults are used.
		if (namingExpressionString.length()!=0) {
			try {
				ByteArrayInputStream bais = new ByteArrayInputStream(
						namingExpressionString.getBytes());
				Base64DecodeStream b64ds = new Base64DecodeStream(bais);
				ZipInputStream zipInputStream = new ZipInputStream(b64ds);
				// Only the first zip entry is read, whatever its name; save writes exactly one.
				zipInputStream.getNextEntry();
				XMIResource resource = new XMIResourceImpl();
				// Registers the naming package under this namespace URI so the XMI loader can
				// resolve the stored types.
				EPackage.Registry.INSTANCE.put("http:///com/ralletix/bpmn/model/naming.ecore", NamingPackage.eINSTANCE);
				resource.load(zipInputStream, null);

				for (int i = 0; i < resource.getContents().size(); i++)
					expressionList.add((ExpressionSet) resource.getContents()
							.get(i));
				// Detaches the loaded sets from the throwaway resource while temp still refers to
				// them.
				resource.getContents().clear();
			} catch (IOException e) {
				// Unreadable data is wiped from the preference; sets read before the failure still
				// act as overrides below.
				store.setValue("expressionSets", "");
			}
			expressionList = new ArrayList<ExpressionSet>();
			loadDefaultSettings();

			// stored expressions override the defaults with the same ID
			for (int i = 0; i < expressionList.size(); i++) {
				ExpressionSet exSet = expressionList.get(i);
				for (int j = 0; j < exSet.getExpressionItems().size(); j++) {
					ExpressionItem exItem = exSet
							.getExpressionItems().get(j);

					String retValue = null;
					// Matching is by item ID alone. A stored item whose ID no default has is
					// dropped, and a default with no stored match keeps its own expression; e.g. a
					// stored LoopCounter item replaces the expression of the LoopCounter default.
					if ((retValue = getExpressionWithID(exItem.getID(), temp)) != null) {
						exItem.setExpression(retValue);
					}
				}
			}
		} else {
			loadDefaultSettings();
			return;
		}
	}
	
	public void reLoad() {
		load();
	}

	public static NameManager getInstance() {
		if (instance == null) {
			instance = new NameManager();
		}
		return instance;
	}

	public List<ExpressionSet> getExpressionList() {
		return expressionList;
	}

	/**
	 * An empty list is stored as the empty string, which load treats as no saved data.
	 */
	public synchronized void save() {
		Preferences store = CommonPlugin.getDefault().getPluginPreferences();
	    try {
	    	if(expressionList.size()<1) {
	    		store.setValue("expressionSets","");
	    		return;
	    	}
	        ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
	        Base64EncoderStream b64es = new Base64EncoderStream(baos);
	        ZipOutputStream zipOutputStream = new ZipOutputStream(b64es);
	        zipOutputStream.putNextEntry(new ZipEntry("namingExpression"));
	        Map options = new HashMap();
	        options.put("ENCODING", "UTF-8");
	        Resource resource = new XMIResourceImpl();

	        // Adding the sets moves them into this resource; the clear after saving detaches them
	        // again.
	        for (int i = 0; i < expressionList.size(); i++)
	          resource.getContents().add((EObject)expressionList.get(i));

	        resource.save(zipOutputStream, options);
	        zipOutputStream.flush();
	        // Closing the zip stream also closes the Base64 encoder beneath it, so all output is
	        // in baos before it is read.
	        zipOutputStream.close();

	        store.setValue("expressionSets", baos.toString());
	        // An I/O failure skips setValue and leaves the stored preference as it was.
	        resource.getContents().clear(); } catch (IOException ex) {
	    }
	}

	/**
	 * Loads the default expression sets from the extension point
	 * "com.ralletix.common.naming"
	 */
	public void loadDefaultSettings() {
		// Clears the current list, so any earlier sets and stored overrides are lost from it.
		expressionList.clear();

		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry.getExtensionPoint(
				"com.ralletix.common", "naming");
		IExtension[] extensions = point.getExtensions();
		ExpressionSet exSet = null;
		HashMap<Object, ExpressionSet> exSetsHM = new HashMap<Object, ExpressionSet>();
		for (int i = 0; i < extensions.length; i++) {
			IExtension ext = extensions[i];
			IConfigurationElement[] ce = ext
					.getConfigurationElements();
			for (int j = 0; j < ce.length; j++) {
				IConfigurationElement ce2 = ce[j];
				// A category element starts a new set keyed by its id. A later category with the
				// same id replaces the earlier one in the map.
				if (ce2.getName().equals("category")) {
					exSet = NamingFactory.eINSTANCE.createExpressionSet();
					exSet.setName(ce2.getAttribute("name"));
					exSetsHM.put(ce2.getAttribute("id"), exSet);
				} else if (ce2.getName().equals("item")) {
					ExpressionItem exItem = getNewExpItem(ce2
							.getAttribute("id"), ce2
							.getAttribute("description"), ce2
							.getAttribute("detailDescription"), ce2
							.getAttribute("defaultExpression"));
					// An item joins the set named by its category attribute only if that category
					// was already met in this scan; otherwise the item is dropped.
					exSet  = exSetsHM.get(ce2.getAttribute("category"));
					if(exSet!=null)
						exSet.getExpressionItems().add(exItem);
				}
			}
		}
		// Sets with no items are left out, and the order of the result follows the HashMap, not
		// the declaration order.
		for(int index=0; index<exSetsHM.values().toArray().length; index++) {
			if(((ExpressionSet)exSetsHM.values().toArray()[index]).getExpressionItems().size()>0)
				expressionList.add((ExpressionSet)exSetsHM.values().toArray()[index]);
		}
	}

	/**
	 * Searches every set in order and returns the first matching item's expression. When no item
	 * has the ID it returns the ID itself, which VariableNamingUtil treats as not found.
	 */
	public String getExpressionWithID(String id) {
		ExpressionSet exSet = null;
		ExpressionItem exItem = null;
		for (int i = 0; i < expressionList.size(); i++) {
			exSet = expressionList.get(i);
			for (int j = 0; j < exSet.getExpressionItems().size(); j++) {
				exItem = exSet.getExpressionItems().get(j);
				if (exItem.getID().equals(id))
					return exItem.getExpression();
			}

		}
		return id;
	}
	
	/**
	 * Same search over a given list, but it returns null when nothing matches, letting load tell a
	 * missing override apart from an expression equal to its ID.
	 */
	private String getExpressionWithID(String id, List<ExpressionSet> list) {
		ExpressionSet exSet = null;
		ExpressionItem exItem = null;
		for (int i = 0; i < list.size(); i++) {
			exSet = list.get(i);
			for (int j = 0; j < exSet.getExpressionItems().size(); j++) {
				exItem = exSet.getExpressionItems().get(j);
				if (exItem.getID().equals(id))
					return exItem.getExpression();
			}

		}
		return null;
	}

	/**
	 * Builds an item from the attributes of an item extension element.
	 */
	private ExpressionItem getNewExpItem(String id, String briefDescription,
			String detailDescription, String expression) {
		ExpressionItem exItem = NamingFactory.eINSTANCE.createExpressionItem();
		exItem = NamingFactory.eINSTANCE.createExpressionItem();
		exItem.setID(id);
		exItem.setBriefDescription(briefDescription);
		exItem.setDetailDescription(detailDescription);
		exItem.setExpression(expression);
		return exItem;
	}

}
