/*
 * Shows the properties of the first selected element in one of two ways: as a tab list on the left
 * with the chosen tab's control on the right, or, when no tab applies, as a standard property
 * sheet page stacked underneath. Selection changes are queued and handled once per UI cycle
 * through asyncExec. Command stack events, preference changes and part activation call refresh,
 * which also runs through asyncExec and steps aside while a selection is pending. refreshTabs
 * rebuilds the tab list from the TabRegistry, filters the descriptors and keeps the previously
 * current tab where it still applies. The active flag gates every refresh.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.label.EObjectLabelService;
import com.ralletix.gef.ICommandStackExtension;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.SubActionBars;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IContributedContentsView;
import org.eclipse.ui.part.IPageSite;
import org.eclipse.ui.part.Page;
import org.eclipse.ui.part.WorkbenchPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * A custom property sheet page. A tree on the left selects among tabs to
 * display on the right.
 */
public class TabbedPropertySheetPage extends Page implements
    IPropertySheetPage, CommandStackEventListener,
    IEclipsePreferences.IPreferenceChangeListener, ICommandExecutive {

  /**
   * Read once, when the class loads, from the platform debug options; only the text "true" in any
   * case turns on the tab tracing.
   */
  private static final boolean DEBUG_TAB =
      Boolean.TRUE.toString().equalsIgnoreCase(Platform
          .getDebugOption("com.ralletix.common.ui/debug/tab"));

  /**
   * Prints one line to standard output with a timestamp and the calling thread's name, in the form
   * "<date> - [main] reset selected tab".
   */
  private static void debug(String message) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(new Date(System.currentTimeMillis()));
    buffer.append(" - [");
    buffer.append(Thread.currentThread().getName());
    buffer.append("] ");
    buffer.append(message);
    System.out.println(buffer.toString());
  }

  /**
   * Command stack event details (post execute/undo/redo) that trigger a
   * refresh.
   */
  private static final int EVENT_MASK = 56;

  /**
   * The ID of the help content.
   */
  public static final String HELP_ID =
      "com.ralletix.bpmn.doc.user.BpmnPropertiesView";//$NON-NLS-1$

  /**
   * Root control returned by getControl; its StackLayout shows either the default page's control
   * or composite.
   */
  private Composite content;

  /**
   * Fallback page, shown when nothing is selected or no tab applies to the selection. It gets
   * every selection change, so it is already up to date whenever it is brought to the top.
   */
  private IPropertySheetPage defaultPage;

  /**
   * Wrapper control created during the call to createControl(Composite).
   */
  private Composite composite;

  /**
   * Header above the tab area, holding the label and image of the selected object.
   */
  private PropertyTitle title;

  /**
   * The composite that contains all of the tabbed property composites. This
   * object is sent to each of the tabbed property composite's createControls
   * method.
   */
  private Composite tabComposite;

  /**
   * The composite that contains the tabs.
   */
  private TabbedPropertyList tree;

  /**
   * Created in init; it gives the tab descriptors for an object and is disposed together with the
   * page.
   */
  private TabRegistry registry;

  /**
   * Editor part that supplies the CommandStack and ActionRegistry adapters; activated parts are
   * also compared against it.
   */
  private WorkbenchPart part;

  /**
   * The current selected object.
   */
  private Object selected = null;

  /**
   * Assigned in setActionBars; updateActionBars is called after each change to which sub action
   * bars are active.
   */
  private IActionBars actionBars;

  /**
   * Child bars of actionBars handed to the default page; they are active only while the default
   * page is shown.
   */
  private SubActionBars defatultActionBars;

  /**
   * The current tab descriptor.
   */
  private ITabDescriptor current = null;

  /**
   * Newest selection not yet processed. While it is non-null a runnable is pending, so further
   * selectionChanged calls only replace it and refresh does not schedule its own work.
   */
  private ISelection queueSelection = null;

  /**
   * Set by a selection or by activation of a matching part, and cleared when another part
   * activates. While false, stackChanged, preferenceChange and refreshTabs do nothing.
   */
  private boolean active = false;

  /**
   * A listener for part activation. Update the tabbed property sheet page when
   * a different part is selected.
   */
  private IPartListener partActivationListener = new IPartListener() {
    // Only activation matters; the other part events are ignored.
    public void partActivated(IWorkbenchPart part) {
      handlePartActivated(part);
    }

    public void partBroughtToTop(IWorkbenchPart part) {
    }

    public void partClosed(IWorkbenchPart part) {
    }

    public void partDeactivated(IWorkbenchPart part) {
    }

    public void partOpened(IWorkbenchPart part) {
    }
  };

  /**
   * Creates a new tabbed property sheet page.
   */
  public TabbedPropertySheetPage(WorkbenchPart part) {
    this.part = part;
    // Registers for command stack events only if the part adapts to a CommandStack. dispose
    // removes this listener and the preference listener added below.
    CommandStack stack = this.part.getAdapter(CommandStack.class);
    if (stack != null) {
      stack.addCommandStackEventListener(this);
    }
    CommonPlugin.getPreferences().addPreferenceChangeListener(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.eclipse.ui.part.Page#createControl(org.eclipse.swt.widgets.Composite)
   */
  public void createControl(Composite parent) {
    // Root composite whose StackLayout switches between the default page and the tabbed wrapper.
    content = new Composite(parent, 8388608);
    content.setBackground(Display.getDefault().getSystemColor(25));
    content.setLayout(new StackLayout());

    PlatformUI.getWorkbench().getHelpSystem().setHelp(content, HELP_ID);

    /*
     * Initialize the default property page.
     */
    defaultPage = new PropertySheetPage();
    // The default page's control must be a child of content so that it can become the
    // StackLayout's top control.
    defaultPage.createControl(content);

    /*
     * Create a wrapper for the controls that are specific to this page.
     */
    composite = new Composite(content, 8388608);
    composite.setLayout(new FormLayout());

    /*
     * Create a composite for the tabs.
     */
    tree = new TabbedPropertyList(composite);
    // The tab list has a fixed width of 135 pixels from the left edge and spans the full height.
    FormData treeData = new FormData();
    treeData.left = new FormAttachment(0, 0);
    treeData.top = new FormAttachment(0, 0);
    treeData.right = new FormAttachment(0, 135);
    treeData.bottom = new FormAttachment(100, 0);
    tree.setLayoutData(treeData);
    // TODO : define preferences for the color ? 
    tree.setBackground(Display.getCurrent().getSystemColor(29));

    // The right side fills the rest of the width, attached to the right edge of the tab list.
    Composite rhsComposite = new Composite(composite, 8388608);
    FormData compositeData = new FormData();
    compositeData.left = new FormAttachment(tree, 0);
    compositeData.top = new FormAttachment(0, 0);
    compositeData.right = new FormAttachment(100, 0);
    compositeData.bottom = new FormAttachment(100, 0);
    rhsComposite.setLayoutData(compositeData);
    FormLayout tabLayout = new FormLayout();
    rhsComposite.setLayout(tabLayout);

    // The title runs across the top of the right side, and the tab area below is attached under
    // it.
    title = new PropertyTitle(rhsComposite);
    FormData titleData = new FormData();
    titleData.left = new FormAttachment(0, 0);
    titleData.top = new FormAttachment(0, 0);
    titleData.right = new FormAttachment(100, 0);
    title.setLayoutData(titleData);

    /*
     * Create a composite for the tab.
     */
    tabComposite = new Composite(rhsComposite, 8388608);
    FormData tabData = new FormData();
    tabData.left = new FormAttachment(0, 0);
    tabData.top = new FormAttachment(title, 0);
    tabData.right = new FormAttachment(100, 0);
    tabData.bottom = new FormAttachment(100, 0);
    tabComposite.setLayoutData(tabData);
    // Every tab control is a child of tabComposite, and only the StackLayout's topControl is
    // visible. Switching tabs therefore only changes topControl.
    tabComposite.setLayout(new StackLayout());

    // On a tab click, the previous tab's sub action bars are deactivated and the new tab receives
    // the selected object before its control is brought up. Its bars are then activated and it
    // becomes current. The layout is redone only when the visible control actually changes.
    tree.addListener(SWT.Selection, new Listener() {
      public void handleEvent(Event event) {

        if (current != null) {
          current.getSubActionBars().deactivate();
        }

        TabbedPropertyList.ListElement element =
            (TabbedPropertyList.ListElement) event.item;
        ITabDescriptor descriptor = (ITabDescriptor) element.getData();
        IPropertyTab tab = descriptor.getPropertyTab();
        tab.selectionChanged(selected);

        StackLayout layout = (StackLayout) tabComposite.getLayout();

        if (layout.topControl != tab.getControl()) {
          layout.topControl = tab.getControl();

          tabComposite.layout();
        }

        descriptor.getSubActionBars().activate();

        actionBars.updateActionBars();

        current = descriptor;
      }
    });

  }

  /**
   * Selects the given tab to be the selected tab (should be called at a
   * future time after this property sheet page's selection has been set).
   */
  public void selectTab(String id) {
    // Does nothing if the id is already current. current must be set, which is the case once
    // refreshTabs has shown tabs for a selection.
    if (current.getId().equals(id)) {
      return;
    }
    // Searches the tab list's child controls for a TabDescriptor with the given id and repeats the
    // click handler's steps for it; an id with no match leaves everything unchanged.
    for (Control c : tree.getChildren()) {
      Object data = c.getData();
      if (data instanceof TabDescriptor) {
        TabDescriptor descriptor = (TabDescriptor) data;
        if (descriptor.getId().equals(id)) {
          IPropertyTab tab = descriptor.getPropertyTab();
          tab.selectionChanged(selected);

          StackLayout layout = (StackLayout) tabComposite.getLayout();

          if (layout.topControl != tab.getControl()) {
            layout.topControl = tab.getControl();

            tabComposite.layout();
          }
          current.getSubActionBars().deactivate();
          descriptor.getSubActionBars().activate();
          actionBars.updateActionBars();

          current = descriptor;
          return;
        }
      }
    }

  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.part.IPage#getControl()
   */
  public Control getControl() {
    return content;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.part.Page#setFocus()
   */
  public void setFocus() {
    // An index of -1 means no tab is selected, and in that case focus is left alone.
    if (tree.getSelectionIndex() >= 0) {
      ITabDescriptor descriptor = (ITabDescriptor) tree.getSelection()[0].getData();
      descriptor.getPropertyTab().setFocus();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @seeorg.eclipse.ui.views.properties.IPage#selectionChanged(org.eclipse.ui.
   * IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
   */
  public void selectionChanged(IWorkbenchPart part, ISelection selection) {
    this.active = true;
    // Always update the default page
    defaultPage.selectionChanged(part, selection);

    // Only the first call of a burst schedules the runnable. For example, three selections in one
    // UI cycle schedule a single run, and that run handles only the last one because it reads
    // queueSelection when it executes.
    final boolean processSelection = queueSelection == null;
    queueSelection = selection;

    // Defer the updated selection until no more changes are sent within a
    // UI cycle to avoid flicker.
    if (processSelection) {
      Display.getDefault().asyncExec(new Runnable() {
        public void run() {
          try {
            if (!composite.isDisposed()) {
              // Turns the raw selection into the object to show, which can be an ancestor that has
              // tabs, or null, in which case refreshTabs shows the default page.
              selected = getSelectedObject(queueSelection);
              refreshTabs();
              // The tab that is still selected after the rebuild is given the new object
              // explicitly.
              if (selected != null && tree.getSelectionCount() == 1) {
                ITabDescriptor descriptor = (ITabDescriptor) tree.getSelection()[0].getData();
                descriptor.getPropertyTab().selectionChanged(selected);
              }
            }
          } finally {
            // Cleared in finally so that later selections and refreshes can schedule again even if
            // processing throws.
            queueSelection = null;
          }
        }
      });
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.part.IPage#init(org.eclipse.ui.part.IPageSite)
   */
  public void init(IPageSite pageSite) {
    super.init(pageSite);
    // The registry is built here and not in the constructor, so it exists only after the page site
    // is set.
    registry = new TabRegistry(this);
    getSite().getWorkbenchWindow().getPartService().addPartListener(
        partActivationListener);
  }

  /**
   * @return the main property sheet page content pane.
   */
  public Composite getContentPane() {
    return tabComposite;
  }

  /**
   * @return the action bars for this property sheet page.
   */
  public IActionBars getActionBars() {
    return actionBars;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.part.IPage#dispose()
   */
  public void dispose() {
    // Undoes the registrations made in init and in the constructor before the registry and the
    // default page are disposed.
    getSite().getWorkbenchWindow().getPartService().removePartListener(
        partActivationListener);

    CommandStack stack = part.getAdapter(CommandStack.class);
    if (stack != null) {
      stack.removeCommandStackEventListener(this);
    }
    CommonPlugin.getPreferences().removePreferenceChangeListener(this);

    registry.dispose();
    defaultPage.dispose();
    super.dispose();
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.part.IPage#setActionBars(org.eclipse.ui.IActionBars)
   */
  public void setActionBars(IActionBars actionBars) {
    super.setActionBars(actionBars);
    // When the part has an action registry, undo and redo in this page are routed to the part's
    // own actions.
    ActionRegistry actionRegistry = part.getAdapter(ActionRegistry.class);
    if (actionRegistry != null) {
      actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(),
          actionRegistry.getAction(ActionFactory.UNDO.getId()));
      actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(),
          actionRegistry.getAction(ActionFactory.REDO.getId()));
    }
    this.actionBars = actionBars;
    // The default page gets its own sub action bars so that its contributions can be switched off
    // while tabs are shown.
    defatultActionBars = new SubActionBars(this.actionBars);
    defaultPage.setActionBars(defatultActionBars);
  }

  public void stackChanged(CommandStackEvent event) {
    if (!active) {
      return;
    }
    // Only events whose detail shares a bit with EVENT_MASK trigger a refresh; all other details
    // are ignored.
    if ((event.getDetail() & TabbedPropertySheetPage.EVENT_MASK) != 0) {
      refresh();
    }
  }

  public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
    if (!active) {
      return;
    }
    refresh();
  }

  /**
   * Runs a command on the part's stack and does nothing when the part has no stack. In silent mode
   * the listener is removed for the duration, so stackChanged queues no refresh. It is added back
   * afterwards and the tabs are rebuilt synchronously.
   */
  public void execute(Command command, boolean silent) {
    CommandStack stack = part.getAdapter(CommandStack.class);
    if (stack == null) {
      return;
    }
    if (silent) {
      // remove the listener to prevent any refreshs
      stack.removeCommandStackEventListener(this);
    }
    try { // always execute the command
      stack.execute(command);
    } finally {
      if (silent) {
        stack.addCommandStackEventListener(this);
        // Rebuilds the tab list immediately, but unlike refresh it does not call the selected
        // tab's own refresh.
        refreshTabs();
      } else if (stack instanceof ICommandStackExtension
          && !((ICommandStackExtension) stack).canExecute()) {
        this.refresh();
      }
    }
  }

  /*
   * Refresh tabs when : - The command stack event has been received.
   * (add/remove/resize/title change) - The tab items may have changed.
   * (editpart selection) - The preferences changed.
   */
  private void refreshTabs() {
    // The checks run in order: inactive page, disposed widgets, no selection. The last one falls
    // back to the default page.
    if (!active) {
      return;
    }
    // The page has been disposed.
    if (composite.isDisposed()) {
      return;
    }
    if (selected == null) {
      showDefautPropertySheetPage();
      return;
    }
    if (selected instanceof EObject) {

      String labelText =
          EObjectLabelService.getInstance().getTextWithType((EObject) selected);
      // Without a label the title shows the EClass name in angle brackets, for example "<Task>"
      // for an EClass named Task, and no image.
      if (labelText == null) {
        String displayName =
            ((EObject) selected).eClass().getName();

        title.setText("<" + displayName + ">");
        title.setImage(null);
      } else {
        title.setText(labelText);
        title.setImage(EObjectLabelService.getInstance().getImage(
            (EObject) selected));
      }
    } else {
      // Objects that are not EObjects show their fully qualified class name in angle brackets.
      String displayName =
          selected.getClass().getName();
      title.setText("<" + displayName + ">");
    }
    ITabDescriptor select = null;
    // The list is cleared first; if no descriptor survives, the default page is shown instead.
    tree.removeAll();

    List tabs = registry.getTabDescriptors(selected);
    if (tabs == null || tabs.isEmpty()) {
      this.showDefautPropertySheetPage();
      return;
    }
    // show the tabs instead of the default property sheet
    StackLayout layout = (StackLayout) content.getLayout();
    // Switches the root stack to the tabbed wrapper and disables the default page's bars.
    layout.topControl = composite;
    defatultActionBars.deactivate();
    List<ITabDescriptor> items = new ArrayList<ITabDescriptor>(tabs.size());

    // Builds a flat list in which each unfiltered top-level descriptor is followed by its
    // unfiltered descendants, depth first; a filtered descriptor hides its whole subtree. For
    // example, with tabs A(A1, A2) and B, where A2 is filtered, the list is A, A1, B. select keeps
    // the first descriptor identical to current.
    for (Iterator itTabDescriptors = tabs.iterator(); itTabDescriptors.hasNext();) {
      ITabDescriptor descriptor = (ITabDescriptor) itTabDescriptors.next();
      IPropertyFilter filter = descriptor.getPropertyFilter();
      if (filter.filter(selected)) {
        continue;
      }

      items.add(descriptor);
      if (descriptor == current) {
        select = descriptor;
      }
      if (select != null) {
        refeshSubTabs(descriptor, items);
      } else {
        select = refeshSubTabs(descriptor, items);
      }
    }

    if (items.isEmpty()) {
      this.showDefautPropertySheetPage();
      return;
    }
    tree.setElements(items.toArray());
    // If the current tab is no longer in the list by identity, it is matched by its name path, and
    // otherwise the first item is chosen.
    if (select == null) {
      select = findItem(current, items);
    }
    if (select == null) {
      if (TabbedPropertySheetPage.DEBUG_TAB) {
        TabbedPropertySheetPage.debug("reset selected tab");
      }
      select = items.get(0);
    }
    tree.setSelection(select);
    content.layout();

  }

  /**
   * Shows the fallback page, activates its bars and deactivates and clears the current tab, so the
   * next tab rebuild starts with no preference.
   */
  private void showDefautPropertySheetPage() {
    StackLayout layout = (StackLayout) content.getLayout();
    layout.topControl = defaultPage.getControl();

    content.layout();
    defatultActionBars.activate();
    if (current != null) {
      current.getSubActionBars().deactivate();
      current = null;
    }
    actionBars.updateActionBars();
  }

  /**
   * Recursively appends the unfiltered children after their parent, depth first. It returns the
   * first descendant identical to current, or null.
   */
  private ITabDescriptor refeshSubTabs(ITabDescriptor descriptor,
      List<ITabDescriptor> items) {
    ITabDescriptor select = null;
    for (ITabDescriptor desc : descriptor.getChildren()) {
      IPropertyFilter filter = desc.getPropertyFilter();
      if (filter.filter(selected)) {
        continue;
      }

      if (desc == current) {
        select = desc;
      }
      items.add(desc);
      if (select == null) {
        select = refeshSubTabs(desc, items);
      } else {
        refeshSubTabs(desc, items);
      }
    }
    return select;
  }

  /**
   * Gets the selected object from the given ISelection.
   * 
   * @param selection
   *          an ISelction
   * @return the selected object
   */
  private Object getSelectedObject(ISelection selection) {
    // Only the first element of a structured selection is used; any other selection type gives
    // null.
    if (selection instanceof IStructuredSelection) {
      Object item =
          ((IStructuredSelection) selection).getFirstElement();
      // An element that adapts to an EObject is walked up its container chain to the first object
      // that has tab descriptors. If none has any, the EditPart checks below run, or the element
      // itself is returned.
      if (item instanceof IAdaptable) {
        EObject adapted =
            ((IAdaptable) item).getAdapter(EObject.class);
        if (adapted != null) {
          while (adapted != null) {
            if (!registry.getTabDescriptors(adapted).isEmpty()) {
              return adapted;
            }
            adapted = adapted.eContainer();
          }
        }
      }
      if (item instanceof EditPart) {
        Object model = ((EditPart) item).getModel();
        if (model instanceof EObject) {
          EObject obj = (EObject) model;
          // The EditPart's model is walked up in the same way; if no container has tabs, the model
          // itself is returned.
          while (obj != null && registry.getTabDescriptors(obj).isEmpty()) {
            obj = obj.eContainer();
          }
          return obj != null ? obj : model;
        } else if (model instanceof IAdaptable) {
          EObject adapted =
              ((IAdaptable) model).getAdapter(EObject.class);
          if (adapted != null) {
            return adapted;
          }
          return model;
        }
        return model;
      }
      return item;
    }
    return null;
  }

  /**
   * Refreshes this property sheet. Depending on the tab descriptors, different
   * things might happen.
   */
  public void refresh() {
    // Skipped while a selection is pending, because that run rebuilds the tabs anyway. The check
    // inside the runnable covers a selection that arrives after scheduling.
    if (queueSelection == null) {
      Display.getDefault().asyncExec(new Runnable() {
        public void run() {
          if (composite.isDisposed()) {
            return;
          }
          if (queueSelection != null) {
            // a pending selection change does the refresh
            return;
          }
          if (selected != null) {
            refreshTabs();
            // Unlike the selection path, the selected tab's own refresh is called so that its
            // widgets re-read the object.
            if (tree.getSelectionCount() == 1) {
              ITabDescriptor descriptor = (ITabDescriptor) tree.getSelection()[0].getData();
              if (TabbedPropertySheetPage.DEBUG_TAB) {
                TabbedPropertySheetPage.debug("refresh tab "
                    + descriptor.getName());
              }
              descriptor.getPropertyTab().refresh();
            }

          }

        }
      });
    }
  }

  /**
   * Matches by names rather than identity. It first looks only at top-level descriptors for the
   * outermost name, then calls findSubItem. For C under B under A, the path is [C, B, A] and is
   * consumed from the end: A, then B, then C.
   */
  private ITabDescriptor findItem(ITabDescriptor item,
      List<ITabDescriptor> items) {
    if (item == null) {
      return null;
    }
    List<String> ids = getQualifiedName(item);
    Iterator it = items.iterator();
    while (it.hasNext()) {
      ITabDescriptor it_item = (ITabDescriptor) it.next();
      if (it_item.getParent() == null
          && it_item.getName().equals(ids.get(ids.size() - 1))) {
        ids.remove(ids.size() - 1);
        if (ids.isEmpty()) {
          return it_item;
        }
        return findSubItem(it_item, ids, items);
      }
    }
    return null;
  }

  private ITabDescriptor findSubItem(ITabDescriptor item, List<String> ids,
      List<ITabDescriptor> items) {
    Iterator it = item.getChildren().iterator();
    while (it.hasNext()) {
      ITabDescriptor it_item = (ITabDescriptor) it.next();
      if (it_item.getName().equals(ids.get(ids.size() - 1))) {
        // A name match that was filtered out of items ends the search with null; sibling
        // descriptors are not tried.
        if (!items.contains(it_item)) {
          return null;
        }
        ids.remove(ids.size() - 1);
        if (ids.isEmpty()) {
          return it_item;
        }
        return findSubItem(it_item, ids, items);
      }
    }
    return null;
  }

  /**
   * Returns the names from leaf to root, so the last entry is the top-level ancestor. The callers
   * remove entries from the end as they descend.
   */
  private List<String> getQualifiedName(ITabDescriptor item) {
    List<String> ids = new ArrayList<String>();
    ids.add(item.getName());
    while (item.getParent() != null) {
      item = item.getParent();
      ids.add(item.getName());
    }
    return ids;
  }

  /**
   * Handles part activation. If the active part is the same as the current
   * part, refresh this property sheet.
   * 
   * @param part
   *          the activated part
   */
  protected void handlePartActivated(IWorkbenchPart part) {
    // The page becomes active when the activated part is the property sheet currently showing this
    // page, the page's own part, or a view whose contents come from that part. Any other part
    // makes it inactive, and refreshes stop until one of these is activated again.
    if (part instanceof PropertySheet) {
      if (((PropertySheet) part).getCurrentPage() == this) {
        this.active = true;
        refresh();
        return;
      }
    } else if (part.equals(this.part)) {
      this.active = true;
      refresh();
      return;
    } else {
      IContributedContentsView view =
          part.getAdapter(IContributedContentsView.class);
      if (view != null && this.part.equals(view.getContributingPart())) {
        this.active = true;
        refresh();
        return;
      }
    }
    this.active = false;
  }
}
