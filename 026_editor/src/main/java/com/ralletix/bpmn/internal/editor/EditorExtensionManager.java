/*
 * A singleton that reads the editor extension point once, the first time getInstance is called. It
 * creates each contributed class and files it by element name into one of four collections, which
 * nothing shown changes afterwards. The editor then draws on those collections. Drop assistants
 * are grouped by Transfer, and each group is wrapped in one drop listener. Edit part factories are
 * asked in order until one answers. Layer factories build layers, which are placed into the root
 * edit part's panes according to their element's attributes. Palette factories add entries to a
 * palette root.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.editor.GraphicalLayerFactory;
import com.ralletix.bpmn.editor.PaletteEntryFactory;
import com.ralletix.bpmn.editor.TransferDropAdapter;
import com.ralletix.bpmn.editor.TransferDropAdapterAssistant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.swt.dnd.Transfer;

/**
 * Collects the bpmn editor extensions (drop assistants, palette entry factories,
 * graphical layer factories and edit part factories) and applies them to the editor.
 *
 */
public class EditorExtensionManager {
    /**
     * Null until the first getInstance call, which runs the constructor and so reads the extension
     * registry.
     */
    private static EditorExtensionManager INSTANCE = null;
    /**
     * Keyed by whatever each assistant's getTransfer returns; assistants with an equal Transfer
     * share one list, kept in registry order.
     */
    private Map<Transfer, List<TransferDropAdapterAssistant>> transfer2Assitants = new HashMap<Transfer, List<TransferDropAdapterAssistant>>();
    /**
     * Each factory is kept with its own configuration element, because
     * createExtenedGrpahicalLayers later reads that element's placement attributes; HashMap order
     * decides the order in which factories are visited.
     */
    private Map<GraphicalLayerFactory, IConfigurationElement> layerFactories = new HashMap<GraphicalLayerFactory, IConfigurationElement>();
    private List<PaletteEntryFactory> paletteEntryFacotories = new ArrayList<PaletteEntryFactory>();
    /**
     * Order matters: createEditPart uses the first factory that returns a non-null part.
     */
    private List<EditPartFactory> editpartFactories = new ArrayList<EditPartFactory>();

    public static EditorExtensionManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EditorExtensionManager();
        }
        return INSTANCE;
    }

    private static void logExtensionError(IConfigurationElement element, Exception e) {
        // Logs an error status, with the failing element's name and its contributor's name, to the
        // log of the editor bundle.
        Platform.getLog(Platform.getBundle("com.ralletix.bpmn.editor")).log(new Status(IStatus.ERROR, //$NON-NLS-1$
                "com.ralletix.bpmn.editor", "Could not create editor extension '" + element.getName() //$NON-NLS-1$ //$NON-NLS-2$
                        + "' contributed by " + element.getContributor().getName(), e)); //$NON-NLS-1$
    }

    /**
     * Adds one TransferDropAdapter per Transfer, each holding all assistants for that type; for
     * example, two assistants for one Transfer and one assistant for another yield two listeners.
     */
    public void registerDropTargetListeners(GraphicalViewer viewer) {
        for (Transfer type : transfer2Assitants.keySet()) {
            List<TransferDropAdapterAssistant> assistants = transfer2Assitants.get(type);
            viewer.addDropTargetListener(new TransferDropAdapter(viewer, assistants));
        }
    }

    /**
     * Returns the first non-null result in contribution order, or null when no factory answers or
     * none is registered.
     */
    public EditPart createEditPart(EditPart context, Object model) {
        for (EditPartFactory f : editpartFactories) {
            EditPart ep = f.createEditPart(context, model);
            if (ep != null) {
                return ep; 
            }
        }

        return null;
    }

    public void createExtenedGrpahicalLayers(BpmnRootEditPart parent) {
        for (GraphicalLayerFactory f : layerFactories.keySet()) {
            IConfigurationElement element = layerFactories.get(f);
            Layer layer = f.createLayer(parent);
            LayeredPane pane = null;
            // printable="true", in any case, puts the layer in the printable pane; a missing
            // attribute comes back as null, which equalsIgnoreCase treats as false.
            if (Boolean.TRUE.toString().equalsIgnoreCase(element.getAttribute("printable"))) {
                pane = (LayeredPane) parent.getLayer("Printable Layers");
            } else {
                pane = (LayeredPane) parent.getLayer("Scalable Layers");
                // Unless scalable is "true", the parent of the scalable pane is used, so the layer
                // sits outside the scaled part of the root.
                if (!Boolean.TRUE.toString().equalsIgnoreCase(element.getAttribute("scalable"))) {
                    // layer should not be scalable
                    pane = (LayeredPane) pane.getParent();
                }
            }

            String layerId = element.getAttribute("layerId");
            String id = element.getAttribute("before");
            // before takes precedence over after, and each names the id of an existing layer that
            // the new layer is placed next to.
            if (id != null) {
                pane.addLayerBefore(layer, layerId, id);
            } else {
                id = element.getAttribute("after");
                if (id != null) {
                    pane.addLayerAfter(layer, layerId, id);
                } else {
                    // With neither attribute set, index -1 appends the layer at the end of the
                    // chosen pane.
                    pane.add(layer, layerId, -1);
                }
            }
        }
    }

    /**
     * Calls register on each layer factory, in HashMap order; unregisterLayers below is its
     * counterpart.
     */
    public void registerLayers(BpmnRootEditPart parent) {
        for (GraphicalLayerFactory f : layerFactories.keySet()) {
            f.register(parent);
        }
    }

    public void unregisterLayers(BpmnRootEditPart parent) {
        for (GraphicalLayerFactory f : layerFactories.keySet()) {
            f.unregister(parent);
        }
    }

    /**
     * Every palette factory adds to the same root, in contribution order, so later factories see
     * the entries of earlier ones.
     */
    public void createExtendedPaletteEntries(PaletteRoot root) {
        for (PaletteEntryFactory pef : paletteEntryFacotories) {
            pef.createPaletteEntries(root);
        }
    }

    /**
     * Reads every element of the "editorExtension" extension point of "com.ralletix.bpmn.editor"
     * and sorts it by element name. Unknown names are ignored. If creating or casting one
     * extension throws, only that element is dropped and the loop continues.
     */
    private EditorExtensionManager() {
        org.eclipse.core.runtime.IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint point = registry
                .getExtensionPoint("com.ralletix.bpmn.editor", "editorExtension"); //$NON-NLS-1$ //$NON-NLS-2$

        IExtension[] extensions = point.getExtensions();
        for (int i = 0; i < extensions.length; i++) {
            IExtension extension = extensions[i];
            IConfigurationElement[] configurationElements = extension
                    .getConfigurationElements();
            for (int j = 0; j < configurationElements.length; j++) {
                IConfigurationElement element = configurationElements[j];

                if (element.getName().equals("dropAssistant")) { //$NON-NLS-1$

                    try {
                        TransferDropAdapterAssistant assistant = (TransferDropAdapterAssistant) element
                                .createExecutableExtension("class"); //$NON-NLS-1$

                        // The assistant's own Transfer is the grouping key, so it must be
                        // available right after the assistant is created.
                        Transfer transfer = assistant.getTransfer();

                        // The first assistant for a Transfer creates that Transfer's list; any
                        // later ones are appended to it.
                        if (transfer2Assitants.containsKey(transfer)) {
                            transfer2Assitants.get(transfer).
                                add(assistant);
                        } else {
                            List<TransferDropAdapterAssistant> assistants = new ArrayList<TransferDropAdapterAssistant>();
                            assistants.add(assistant);
                            transfer2Assitants.put(transfer, assistants);
                        }
                    } catch (Exception e) {
                        logExtensionError(element, e);
                    }
                } else if (element.getName().equals("paletteEntryFactory")) {
                    try {
                        PaletteEntryFactory paletteEntryFactory = (PaletteEntryFactory) element
                                .createExecutableExtension("class"); //$NON-NLS-1$

                        this.paletteEntryFacotories.add(paletteEntryFactory);
                    } catch (Exception e) {
                        logExtensionError(element, e);
                    }                    
                } else if (element.getName().equals("graphicalLayerFactory")) {
                    try {
                        GraphicalLayerFactory gf = (GraphicalLayerFactory) element
                                .createExecutableExtension("class");

                        // The element is stored next to the factory because its attributes are
                        // only read when layers are created.
                        this.layerFactories.put(gf, element);
                    } catch (Exception e) {
                        logExtensionError(element, e);
                    }
                } else if (element.getName().equals("editpartFactory")) {
                    try {
                        EditPartFactory epf = (EditPartFactory) element.createExecutableExtension("class");
                        this.editpartFactories.add(epf);
                    } catch (Exception e) {
                        logExtensionError(element, e);
                    }
                }
            }
        }
    }
}
