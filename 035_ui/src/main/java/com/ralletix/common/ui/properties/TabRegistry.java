package com.ralletix.common.ui.properties;

import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtensibleElement;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This is a registry that forms "property tab descriptors" based on types.
 * 
 */
public class TabRegistry {

    /**
     * Keys are the extension's type attribute, compared with EClass.getName() or the full Java
     * class name. Descriptors are created once here and shared by every cache entry.
     */
    private Map<String, List<ITabDescriptor>> typeToDescriptors = new HashMap<String, List<ITabDescriptor>>();

    /**
     * These descriptors come from profile property sets. They are not in typeToDescriptors, so
     * dispose() walks them separately.
     */
    private List<ITabDescriptor> extendedDescriptors = new LinkedList<ITabDescriptor>();

    /**
     * Keys are the EClass for EObjects and the Class otherwise. Each entry is computed once, and
     * the same mutable list is returned afterwards.
     */
    private Map<Object, List<ITabDescriptor>> cache = new HashMap<Object, List<ITabDescriptor>>();

    private TabbedPropertySheetPage page;

    /**
     * The profile is loaded once, from the root of the first ExtensibleElement seen. Later
     * elements reuse it, whatever their root.
     */
    private Profile profile = null;

    private boolean profileLoaded = false;

    /**
     * Construct a {@link TabRegistry} based on what is specified in the
     * plugin.xml files.
     */
    public TabRegistry(TabbedPropertySheetPage page) {
        super();
        this.page = page;
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint extensionPoint = registry.getExtensionPoint(
                "com.ralletix.common.ui", "properties"); //$NON-NLS-1$ //$NON-NLS-2$
        IExtension[] extensions = extensionPoint.getExtensions();
        for (int i = 0; i < extensions.length; i++) {
            IExtension extension = extensions[i];
            IConfigurationElement[] elements = extension.getConfigurationElements();
            for (int j = 0; j < elements.length; j++) {
                IConfigurationElement element = elements[j];
                String type = element.getAttribute("type"); //$NON-NLS-1$
                List<ITabDescriptor> list = null;
                // Several extensions may contribute to the same type; their tabs are appended in
                // registry order.
                if (typeToDescriptors.containsKey(type)) {
                    list = typeToDescriptors.get(type);
                } else {
                    list = new LinkedList<ITabDescriptor>();
                    typeToDescriptors.put(type, list);
                }
                IConfigurationElement[] tabs = element.getChildren();
                for (int k = 0; k < tabs.length; k++) {
                    IConfigurationElement tabElement = tabs[k];
                    list.add(new TabDescriptor(page, tabElement));
                }
            }
        }
    }

    /**
     * Get the tab descriptors for the given input object, based on its
     * EClass (including super types) or its Java class.
     * 
     * @param input the selected object
     * @return the tab descriptors for the given object
     */
    @SuppressWarnings("unchecked")
    public List<ITabDescriptor> getTabDescriptors(Object input) {
        if (input instanceof EObject) {
            EObject eObject = (EObject)input;
            // Lookup is per EClass, not per object, so two instances of one class share the same
            // tabs and the same extended descriptors.
            if (!cache.containsKey(eObject.eClass())) {
                EClass eClass = eObject.eClass();
                List<ITabDescriptor> list = typeToDescriptors.get(eClass.getName());
                List<ITabDescriptor> matchingDescriptors = null;
                if (list == null) {
                    matchingDescriptors = new LinkedList<ITabDescriptor>();
                } else {
                    matchingDescriptors = new LinkedList<ITabDescriptor>(list);
                }
    
                // Find any tab descriptors for superclass and add all that match.
                Iterator<EClass> eClassIter = eClass.getEAllSuperTypes().iterator();
                while (eClassIter.hasNext()) {
                    EClass superClass = eClassIter.next();
                    // Supertype tabs follow the class's own tabs. The later sort by ordinal is
                    // stable, so this order only breaks ties.
                    list = typeToDescriptors.get(superClass.getName());
                    if (list != null) {
                        matchingDescriptors.addAll(list);
                    }
                }
    
                //Check our under attributes
                //Step 1. Load all tab ids in a map
                Map<String, ITabDescriptor> mapTabs = new HashMap<String, ITabDescriptor>();
                for (ITabDescriptor desc : matchingDescriptors) {
                    // A duplicate id keeps the last descriptor, and under refers to that one.
                    mapTabs.put(desc.getId(), desc);
                }
    
                //Step 2. If we find an under, then check its parent
                Iterator<ITabDescriptor> tabIter = matchingDescriptors.iterator();
                while (tabIter.hasNext()) {
                    ITabDescriptor tab = tabIter.next();
                    String under = tab.getUnder();
                    if (under != null) {
                        // A tab with an under attribute never stays at the top level. It is
                        // dropped entirely when no matching id is among these descriptors.
                        tabIter.remove();
                        ITabDescriptor parentTab = mapTabs.get(under);
                        // Descriptors are shared across types, so the parent check keeps a child
                        // from being attached twice when another type resolves the same pair.
                        if (parentTab != null && tab.getParent() == null) {
                            //If there is a parent
                            // setup a parent / child relation
                            parentTab.getChildren().add(tab);
                            tab.setParent(parentTab);
                        }
                    }
                }
    
                // sort children under each parent
                for (ITabDescriptor desc : mapTabs.values()) {
                    // Children are sorted in place, so every type using that parent shares the
                    // same order.
                    Collections.sort(desc.getChildren());
                }
    
                //Add extended Property Sets
                if (eObject instanceof ExtensibleElement) {
                    //Get the model extension from the ModelRoot of the current element
                    ModelExtension modelExtension = this.getModelExtension((ExtensibleElement)eObject);
                    if (modelExtension != null) {
                        Iterator<ExtendedPropertySet> eSet = modelExtension.getExtendedPropertySets().iterator();
                        while (eSet.hasNext()) {
                            ExtendedPropertySet propertySet = eSet.next();
                            // Extended tabs join the top level after the under pass, so they are
                            // never nested.
                            ExtendedTabDescriptor tab = new ExtendedTabDescriptor(page, propertySet);
                            matchingDescriptors.add(tab);
                            extendedDescriptors.add(tab);
                        }
                    }
                }
                // sort the top level
                Collections.sort(matchingDescriptors);
                cache.put(eClass, matchingDescriptors);
            }
            return cache.get(eObject.eClass());
        }
        // Other inputs match only their exact Java class name; superclasses and interfaces are not
        // consulted.
        if (!cache.containsKey(input.getClass())) {
            Class<?> clazz = input.getClass();
            List<ITabDescriptor> list = typeToDescriptors.get(clazz.getName());
            List<ITabDescriptor> matchingDescriptors = null;
            if (list == null) {
                matchingDescriptors = new LinkedList<ITabDescriptor>();
            } else {
                matchingDescriptors = new LinkedList<ITabDescriptor>(list);
            }

            //Check our under attributes
            //Step 1. Load all tab ids in a map
            Map<String, ITabDescriptor> mapTabs = new HashMap<String, ITabDescriptor>();
            for (ITabDescriptor desc : matchingDescriptors) {
                mapTabs.put(desc.getId(), desc);
            }

            //Step 2. If we find an under, then check its parent
            Iterator<ITabDescriptor> tabIter = matchingDescriptors.iterator();
            while (tabIter.hasNext()) {
                ITabDescriptor tab = tabIter.next();
                String under = tab.getUnder();
                if (under != null) {
                    tabIter.remove();
                    ITabDescriptor parentTab = mapTabs.get(under);
                    if (parentTab != null && tab.getParent() == null) {
                        //If there is a parent
                        // setup a parent / child relation
                        parentTab.getChildren().add(tab);
                        tab.setParent(parentTab);
                    }
                }
            }

            // sort children under each parent
            for (ITabDescriptor desc : mapTabs.values()) {
                Collections.sort(desc.getChildren());
            }

            Collections.sort(matchingDescriptors);
            cache.put(clazz, matchingDescriptors);
        }
        return cache.get(input.getClass());
    }

    /**
     * Disposes all the tab descriptors.
     */
    public void dispose() {
        // The cache lists hold these same instances, so they need no separate pass.
        Iterator<List<ITabDescriptor>> i = typeToDescriptors.values().iterator();
        while (i.hasNext()) {
            Iterator<ITabDescriptor> j = i.next().iterator();
            while (j.hasNext()) {
                ITabDescriptor tabDescriptor = j.next();
                tabDescriptor.dispose();
            }
        }
        for (ITabDescriptor desc : extendedDescriptors) {
            desc.dispose();
        }
    }

    /**
     * Retrieve the model extension for the current element.
     * The {@linkplain #profile} will be loaded on the model root object if necessary
     * @param pSelectedElement the selected element
     * @return the matching model extension, or <code>null</code> if none
     */
    private ModelExtension getModelExtension(ExtensibleElement pSelectedElement) {
        if (!this.profileLoaded) {
            EObject pModelRoot = pSelectedElement;
            // The flag is set before the search, so a root without a profile is not searched
            // again.
            this.profileLoaded = true;
            //Find the root container : this is where the profile is attached
            while (pModelRoot.eContainer() != null) {
                pModelRoot = pModelRoot.eContainer();
            }
            EStructuralFeature profileFeature = pModelRoot.eClass().getEStructuralFeature("profile"); //$NON-NLS-1$
            if (profileFeature != null) {
                Object obj = pModelRoot.eGet(profileFeature);
                if (obj instanceof Profile) {
                    this.profile = (Profile) obj;
                }
            }
        }
        if (this.profile == null) {
            return null;
        }
        //First loop on model extension on same class type.
        for (ModelExtension modelExtension : this.profile.getModelExtensions()) {
            // An extension targeting the exact EClass, compared by identity, wins over one
            // targeting a supertype.
            if (modelExtension.getTarget() == pSelectedElement.eClass()) {
                return modelExtension;
            }
        }
        //Then look for a model extension targeting a super type.
        for (ModelExtension modelExtension : this.profile.getModelExtensions()) {
            // Among supertype targets, the first in profile order wins, not the nearest supertype.
            if (pSelectedElement.eClass().getEAllSuperTypes().contains(modelExtension.getTarget())) {
                return modelExtension;
            }
        }
        return null;
    }
}
