/*
 * Edits where a people assignment takes its value from: nothing, a named people group, an XML
 * literal listing users or groups, or an expression. Four radio buttons pick the source, and a
 * StackLayout shows the panel that belongs to it. refresh() reads the assignment from the
 * AssignmentProvider and copies its state into the widgets. Each user edit builds a
 * CompoundCommand of SetCommands and passes it to the inherited execute method, creating the
 * assignment through the provider on the first edit that needs one. The literal panel keeps a
 * FromXMLLiteral in its content provider, changes it in place, then writes its XML form back onto
 * the assignment.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.BpmnComposite;
import com.ralletix.common.ui.CommonUIPlugin;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Argument;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.UniqueNameGenerator;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AssignmentTab extends BpmnPropertyTab
{
	/**
	 * Supplies the assignment being edited. Creation and removal receive the compound command
	 * being built, so they join the same command as the tab's own SetCommands.
	 */
	public interface AssignmentProvider
	{
		Assignment getAssignment();
		Assignment createAssignment(CompoundCommand command);
		void removeAssignment(CompoundCommand command);
	}

	/**
	 * Source of the groups listed in the people group combo; refresh() asks for them again on
	 * every call.
	 */
	public interface PeopleGroupProvider
	{
		List<PeopleGroup> getPeopleGroups();
	}

	/**
	 * Holds a literal as a type plus an ordered list of names, and converts to and from an
	 * organizationalEntity element with users/user or groups/group children.
	 */
	private static class FromXMLLiteral
	{
		private static final String ORGANIZATIONAL_ENTITY_TAG = "htd:organizationalEntity";
		private static final String USERS_TAG = "htd:users";
		private static final String USER_TAG = "htd:user";
		private static final String GROUPS_TAG = "htd:groups";
		private static final String GROUP_TAG = "htd:group";

		public enum LiteralType
		{
			NONE, USERS, GROUPS
		};

		private LiteralType type = LiteralType.NONE;
		private List<String> names = new ArrayList<String>();

		public FromXMLLiteral()
		{
		}

		/**
		 * Null or empty input, or XML that fails to parse, leaves type NONE and no names. A parse
		 * failure is logged rather than thrown, so the caller always gets an object.
		 */
		public FromXMLLiteral(String fromXMLLiteral)
		{
			// parse xml string
			if (fromXMLLiteral != null && fromXMLLiteral.length() != 0)
			{
				try
				{
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					// reject DTDs so no external entities get resolved
					factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
					// The string is read as characters, so the names do not depend on the platform
					// default charset.
					Document doc = factory.newDocumentBuilder()
						.parse(new InputSource(new StringReader(fromXMLLiteral)));

					// Groups take priority over users. For example, a document with a groups
					// element holding two group elements yields GROUPS with both texts, and any
					// user elements are ignored. The factory is not namespace aware by default, so
					// the match is on the literal prefixed tag name.
					NodeList nodes = doc.getElementsByTagName(GROUPS_TAG);
					if (nodes.getLength() > 0)
					{
						setType(LiteralType.GROUPS);
						// Collects group elements anywhere in the document, not only those under
						// the groups element that was found.
						nodes = doc.getElementsByTagName(GROUP_TAG);
						names.clear();
						for (int i = 0; i < nodes.getLength(); i++)
						{
							names.add(nodes.item(i).getTextContent());
						}
						return;
					}

					// Reached only when no groups element exists; a document with neither tag
					// keeps type NONE.
					nodes = doc.getElementsByTagName(USERS_TAG);
					if (nodes.getLength() > 0)
					{
						setType(LiteralType.USERS);
						nodes = doc.getElementsByTagName(USER_TAG);
						names.clear();
						for (int i = 0; i < nodes.getLength(); i++)
						{
							names.add(nodes.item(i).getTextContent());
						}
						return;
					}
				}
				catch (Exception e)
				{
					IStatus status = new Status(IStatus.ERROR, "com.ralletix.common.ui", 4,
						"An exception occured parsing the literal xml value in people assignment", e);
					CommonUIPlugin.getDefault().getLog().log(status);
				}
			}
		}

		/**
		 * Builds a new DOM from type and names on every call. NONE yields only the empty root
		 * element. For example, USERS with names x and y gives root, then users, then two user
		 * elements. On failure the error is logged and null is returned, and callers store that
		 * null on the model as the literal.
		 */
		public String getXMLString()
		{
			try
			{
				Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				Element organizationalEntityNode = doc.createElement(ORGANIZATIONAL_ENTITY_TAG);
				doc.appendChild(organizationalEntityNode);

				switch (type)
				{
					case NONE:
						break;
					case USERS:
					{
						Element usersNode = doc.createElement(USERS_TAG);
						organizationalEntityNode.appendChild(usersNode);
						for (String name: names)
						{
							Element userNode = doc.createElement(USER_TAG);
							userNode.appendChild(doc.createTextNode(name));
							usersNode.appendChild(userNode);
						}
						break;
					}
					case GROUPS:
					{
						Element groupsNode = doc.createElement(GROUPS_TAG);
						organizationalEntityNode.appendChild(groupsNode);
						for (String name: names)
						{
							Element groupNode = doc.createElement(GROUP_TAG);
							groupNode.appendChild(doc.createTextNode(name));
							groupsNode.appendChild(groupNode);
						}
						break;
					}
				}

				// Generate a string from the dom
				Transformer transFormer = TransformerFactory.newInstance().newTransformer();
				// The stored string starts directly with the root element and is indented across
				// lines.
				transFormer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
				transFormer.setOutputProperty(OutputKeys.INDENT, "yes");
				StringWriter writer = new StringWriter();
				StreamResult result = new StreamResult(writer);
				DOMSource source = new DOMSource(doc);
				transFormer.transform(source, result);
				return writer.toString();
			}
			catch (Exception e)
			{
				IStatus status = new Status(IStatus.ERROR, "com.ralletix.common.ui", 4,
					"An exception occured generating the literal xml value in people assignment", e);
				CommonUIPlugin.getDefault().getLog().log(status);
				return null;
			}
		}

		public LiteralType getType()
		{
			return type;
		}

		public void setType(LiteralType type)
		{
			this.type = type;
		}

		/**
		 * Returns the live list, not a copy. The add action reads it to pick a unique name, and
		 * the content provider turns it into table rows.
		 */
		public List<String> getNames()
		{
			return names;
		}

		public void addName(String name)
		{
			names.add(name);
		}

		/**
		 * Removes only the first equal entry, so a duplicate name stays in the list once.
		 */
		public void removeName(String name)
		{
			names.remove(name);
		}

		/**
		 * Replaces the first matching entry in place, which keeps its position in the table. An
		 * unknown old name changes nothing.
		 */
		public void updateName(String oldName, String newName)
		{
			int index = names.indexOf(oldName);
			if (index == -1)
			{
				// name not in list
				return;
			}
			names.set(index, newName);
		}
	}

	/**
	 * Positions in assignmentTypeButtons, which has four slots filled in this same order by
	 * initTabControl.
	 */
	private static final int NONE_INDEX = 0;
	private static final int PEOPLE_GROUP_INDEX = 1;
	private static final int LITERAL_INDEX = 2;
	private static final int EXPRESSION_INDEX = 3;

	/**
	 * Radio label form of Messages.NONE with its first letter upper-cased. The combo uses the
	 * unchanged Messages.NONE, and onPeopleGroupChange compares against that form.
	 */
	private static final String NONE = Messages.NONE.substring(0, 1).toUpperCase() + Messages.NONE.substring(1);

	private Composite tab;
	private AssignmentProvider assignmentProvider;
	private PeopleGroupProvider peopleGroupProvider;

	private Composite argComposite;
	private Text argumentName;
	private Text argumentValue;

	private Button[] assignmentTypeButtons = new Button[4];
	private StackLayout assignmentTypeStacks;
	private Composite assignmentTypeGroup;

	private Composite noneStack;

	private Composite peopleGroupStack;
	private Combo peopleGroupCombo;

	private Composite expressionStack;
	private StyledText expressionText;

	private Composite literalStack;
	private Table literalNamesTable;
	private TableViewer literalNamesTableViewer;
	/**
	 * Holds the FromXMLLiteral the table shows. Each setInput on the viewer replaces it through
	 * inputChanged.
	 */
	protected LiteralValuesContentProvider literalValuesContentProvider;
	private Button literalUsersButton;
	private Button literalGroupButton;
	private Action addLiteralAction;
	private Action removeLiteralAction;

	/**
	 * All widgets are built here but show only defaults until refresh() loads the model.
	 */
	public AssignmentTab(Composite tab, ICommandExecutive executive, AssignmentProvider assignmentProvider, PeopleGroupProvider peopleGroupProvider)
	{
		this.tab = tab;
		this.executive = executive;
		this.assignmentProvider = assignmentProvider;
		this.peopleGroupProvider = peopleGroupProvider;

		initTabControl();
	}

	/**
	 * Lays out the radio row, then a group holding the argument name and value fields above the
	 * stacked source panels.
	 */
	protected void initTabControl()
	{
		// Assignment type table
		createLabel(tab, Messages.ASSIGNMENT_TYPE);
		Group assignmentTypeButtonGroup = createGroup(tab, null, SWT.SHADOW_NONE, 1, true, 4);
		assignmentTypeButtons[NONE_INDEX] = createButton(assignmentTypeButtonGroup, SWT.RADIO, NONE, 1, false);
		assignmentTypeButtons[NONE_INDEX].setSelection(true);
		assignmentTypeButtons[NONE_INDEX].addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				// SWT sends Selection to the radio being cleared as well as the one being chosen,
				// so each listener acts only when its own button is now selected.
				if (assignmentTypeButtons[NONE_INDEX].getSelection())
				{
					// A null type asks onAssignmentTypeChange to remove the assignment.
					onAssignmentTypeChange(null);
				}
			}
		});

		assignmentTypeButtons[PEOPLE_GROUP_INDEX] = createButton(assignmentTypeButtonGroup, SWT.RADIO, Messages.PEOPLE_GROUP, 1, false);
		assignmentTypeButtons[PEOPLE_GROUP_INDEX].addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				if (assignmentTypeButtons[PEOPLE_GROUP_INDEX].getSelection())
				{
					onAssignmentTypeChange(FromType.PEOPLE_GROUP);
				}
			}
		});

		assignmentTypeButtons[LITERAL_INDEX] = createButton(assignmentTypeButtonGroup, SWT.RADIO, Messages.LITERAL, 1, false);
		assignmentTypeButtons[LITERAL_INDEX].addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				if (assignmentTypeButtons[LITERAL_INDEX].getSelection())
				{
					onAssignmentTypeChange(FromType.LITERAL);
				}
			}
		});

		assignmentTypeButtons[EXPRESSION_INDEX] = createButton(assignmentTypeButtonGroup, SWT.RADIO, Messages.EXPRESSION, 1, false);
		assignmentTypeButtons[EXPRESSION_INDEX].addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				if (assignmentTypeButtons[EXPRESSION_INDEX].getSelection())
				{
					onAssignmentTypeChange(FromType.EXPRESSION);
				}
			}
		});

		// Argument
		{
			Group argumentGroup = createGroup(tab, null, SWT.SHADOW_NONE, 2, true, 2,
				GridData.FILL_BOTH);
			((GridData)argumentGroup.getLayoutData()).horizontalIndent = 0;

			// Hidden by refresh() whenever there is no assignment.
			argComposite = createComposite(argumentGroup, SWT.NONE, 2, true, 4);
			((GridData)argComposite.getLayoutData()).grabExcessVerticalSpace = false;
			{
				String label = Messages.ARGUMENT + ' ' + Messages.NAME + ":";
				argumentName = createLabelTextPair(argComposite, label,
					BpmnPackage.eINSTANCE.getArgument_Name(), 1, true).text;
				Listener listener = new Listener()
				{
					public void handleEvent(Event event)
					{
						handleArgumentTextChange();
					}
				};
				// Commits on focus out rather than on each keystroke.
				argumentName.addListener(SWT.FocusOut, listener);
			}
			{
				String label = Messages.VALUE + ":";
				argumentValue = createLabelTextPair(argComposite, label,
					BpmnPackage.eINSTANCE.getArgument_Value(), 1, true).text;
				Listener listener = new Listener()
				{
					public void handleEvent(Event event)
					{
						handleArgumentTextChange();
					}
				};
				argumentValue.addListener(SWT.FocusOut, listener);
			}
			assignmentTypeGroup = createComposite(argumentGroup, SWT.NONE, 2, true, 1);
			((GridData)assignmentTypeGroup.getLayoutData()).horizontalIndent = 0;
			((GridData)assignmentTypeGroup.getLayoutData()).grabExcessVerticalSpace = true;

			// Only topControl is visible. Changing it has no effect on screen until layout() runs
			// on assignmentTypeGroup.
			assignmentTypeStacks = new StackLayout();
			assignmentTypeGroup.setLayout(assignmentTypeStacks);

			// Empty panel shown when there is no assignment.
			noneStack = createComposite(assignmentTypeGroup, SWT.NONE, 2, false, 1);

			peopleGroupStack = createPeopleGroupStack(assignmentTypeGroup);

			literalStack = createLiteralStack(assignmentTypeGroup);

			expressionStack = createExpressionStack(assignmentTypeGroup);
		}
	}

	/**
	 * The combo is rebuilt first because the switch below sets its text. The radios are all
	 * cleared before one is set, because setSelection in code neither clears sibling radios nor
	 * fires Selection. So refreshing never calls onAssignmentTypeChange.
	 */
	@Override
	public void refresh()
	{
		// People Groups
		peopleGroupCombo.removeAll();
		// The first entry stands for no group; onPeopleGroupChange maps it to null.
		peopleGroupCombo.add(Messages.NONE);
		List<PeopleGroup> peopleGroups = peopleGroupProvider.getPeopleGroups();
		for (PeopleGroup peopleGroup: peopleGroups)
		{
			peopleGroupCombo.add(peopleGroup.getName());
		}
		// Keeps the list on the combo so onPeopleGroupChange can turn a chosen name back into the
		// PeopleGroup object.
		peopleGroupCombo.setData(peopleGroups);

		// Assignment
		Assignment assignment = assignmentProvider.getAssignment();
		Argument fromArgument = null;
		String data = null;
		assignmentTypeButtons[NONE_INDEX].setSelection(false);
		assignmentTypeButtons[PEOPLE_GROUP_INDEX].setSelection(false);
		assignmentTypeButtons[EXPRESSION_INDEX].setSelection(false);
		assignmentTypeButtons[LITERAL_INDEX].setSelection(false);
		// With no assignment, the empty panel is shown, the argument fields are hidden, and all
		// panels are cleared.
		if (assignment == null)
		{
			assignmentTypeButtons[NONE_INDEX].setSelection(true);
			assignmentTypeStacks.topControl = noneStack;
			assignmentTypeGroup.layout();
			argComposite.setVisible(false);
			reset();
			return;
		}

		// Argument
		fromArgument = assignment.getFromArgument();
		if (fromArgument == null)
		{
			argumentName.setText("");
			argumentValue.setText("");
		}
		else
		{
			String textValue = argumentName.getText();
			String modelValue = fromArgument.getName() == null ? "" : fromArgument.getName();
			// A text is rewritten only when it differs from the model, and a null model value
			// counts as empty.
			if (!(textValue == null ? modelValue == null : textValue.equals(modelValue)))
			{
				argumentName.setText(modelValue);
			}
			textValue = argumentValue.getText();
			modelValue = fromArgument.getValue() == null ? "" : fromArgument.getValue();
			if (!(textValue == null ? modelValue == null : textValue.equals(modelValue)))
			{
				argumentValue.setText(modelValue);
			}
		}
		// Records which argument the fields show. When it is null, the next focus-out with text
		// creates a new Argument in handleArgumentTextChange.
		argumentName.setData("editingTarget", fromArgument);
		argumentValue.setData("editingTarget", fromArgument);

		FromType fromType = assignment.getFromType();
		// Each case shows its own panel and clears the other panels' widgets, so switching sources
		// never leaves stale values behind.
		switch (fromType)
		{
			case PEOPLE_GROUP:
				PeopleGroup fromPeopleGroup = assignment.getFromPeopleGroup();
				if (fromPeopleGroup != null && fromPeopleGroup.getName() != null)
				{
					data = fromPeopleGroup.getName();
					peopleGroupCombo.setText(data);
				}
				else
				{
					peopleGroupCombo.setText(Messages.NONE);
				}
				assignmentTypeButtons[PEOPLE_GROUP_INDEX].setSelection(true);
				assignmentTypeStacks.topControl = peopleGroupStack;

				argComposite.setVisible(true);
				// An empty literal clears the table, and through inputChanged it also replaces the
				// content provider's literal.
				literalNamesTableViewer.setInput(new FromXMLLiteral());
				expressionText.setText("");
				break;
			case LITERAL:
				String xmlLiteral = assignment.getFromXMLLiteral();
				// A literal that is NONE or unparsable is shown with the users radio selected.
				FromXMLLiteral fromLiteral = new FromXMLLiteral(xmlLiteral);
				if (fromLiteral.type == FromXMLLiteral.LiteralType.GROUPS)
				{
					literalGroupButton.setSelection(true);
					literalUsersButton.setSelection(false);
				}
				else
				{
					literalUsersButton.setSelection(true);
					literalGroupButton.setSelection(false);
				}
				literalNamesTableViewer.setInput(fromLiteral);
				assignmentTypeButtons[LITERAL_INDEX].setSelection(true);
				assignmentTypeStacks.topControl = literalStack;

				argComposite.setVisible(true);
				peopleGroupCombo.setText(Messages.NONE);
				break;
			case EXPRESSION:
				data = assignment.getFromExpression();
				if (data == null)
				{
					data = "";
				}
				// The expression text is rewritten only when it differs from the model, with null
				// treated as empty.
				if (!data.equals(expressionText.getText()))
				{
					expressionText.setText(data);
				}
				assignmentTypeButtons[EXPRESSION_INDEX].setSelection(true);
				assignmentTypeStacks.topControl = expressionStack;

				argComposite.setVisible(true);
				peopleGroupCombo.setText(Messages.NONE);
				literalNamesTableViewer.setInput(new FromXMLLiteral());
				break;
			// Any other type leaves every radio cleared and the previous panel on top.
			default:
				break;
		}

		assignmentTypeGroup.layout();
	}

	/**
	 * Null removes the assignment, and does nothing if none exists. Any other type creates the
	 * assignment if needed, sets the type and nulls the other two sources, adding a SetCommand
	 * only for a field that is set. For example, going from expression "e" with no group to
	 * LITERAL yields: set type LITERAL, then set expression null. Everything runs as one command.
	 */
	private void onAssignmentTypeChange(FromType fromType)
	{
		Assignment assignment = assignmentProvider.getAssignment();
		CompoundCommand command = new CompoundCommand();

		if (fromType == null)
		{
			if (assignment == null)
			{
				return;
			}
			assignmentProvider.removeAssignment(command);
		}
		else
		{
			if (assignment == null)
			{
				assignment = assignmentProvider.createAssignment(command);
			}
			command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromType(), fromType));
			switch (fromType)
			{
				case PEOPLE_GROUP:
					if (assignment.getFromExpression() != null)
					{
						command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromExpression(), null));
					}
					if (assignment.getFromXMLLiteral() != null)
					{
						command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromXMLLiteral(), null));
					}
					break;

				case LITERAL:
					if (assignment.getFromExpression() != null)
					{
						command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromExpression(), null));
					}
					if (assignment.getFromPeopleGroup() != null)
					{
						command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromPeopleGroup(), null));
					}
					break;

				case EXPRESSION:
					if (assignment.getFromXMLLiteral() != null)
					{
						command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromXMLLiteral(), null));
					}
					if (assignment.getFromPeopleGroup() != null)
					{
						command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromPeopleGroup(), null));
					}
					break;

				default:
					break;
			}
		}

		execute(command);
	}

	/**
	 * Only creates a new argument; an argument already attached returns early. The fields are
	 * visible only when refresh() found an assignment.
	 */
	private void handleArgumentTextChange()
	{
		Argument fromArgument = (Argument)argumentName.getData("editingTarget");
		String name = argumentName.getText();
		String value = argumentValue.getText();
		if (fromArgument != null)
		{
			// modification, not creation
			return;
		}

		// With both fields empty nothing is created. Otherwise the new Argument gets both values
		// and is attached to the assignment in one command.
		if (value.length() > 0 || name.length() > 0)
		{
			fromArgument = BpmnFactory.eINSTANCE.createArgument();
			CompoundCommand command = new CompoundCommand();
			command.add(new SetCommand(fromArgument, BpmnPackage.eINSTANCE.getArgument_Name(), name));
			command.add(new SetCommand(fromArgument, BpmnPackage.eINSTANCE.getArgument_Value(), value));
			Assignment assignment = assignmentProvider.getAssignment();
			command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromArgument(), fromArgument));
			execute(command);
		}
	}

	/**
	 * Clears every panel and selects the None radio; refresh() calls it only when there is no
	 * assignment.
	 */
	private void reset()
	{
		argumentName.setText("");
		argumentValue.setText("");
		assignmentTypeButtons[NONE_INDEX].setSelection(true);
		peopleGroupCombo.setText(Messages.NONE);
		expressionText.setText("");
		literalNamesTableViewer.setInput(new FromXMLLiteral());
	}

	private Composite createExpressionStack(Composite parent)
	{
		Composite composite = createComposite(parent, SWT.NONE, 2, false, 1);

		createLabel(composite, Messages.EXPRESSION);
		expressionText = new StyledText(composite, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		GridData layoutData = createGridData(GridData.FILL_BOTH, 1, true);
		layoutData.horizontalIndent = 0;
		expressionText.setLayoutData(layoutData);
		// The expression is saved to the model when the text loses focus.
		expressionText.addListener(SWT.FocusOut, new Listener()
		{
			public void handleEvent(Event event)
			{
				onExpressionChange();
			}
		});
		return composite;
	}

	/**
	 * Stores the text as the expression and switches the type to EXPRESSION if it is not already
	 * set, in one command. Other source fields are left untouched.
	 */
	private void onExpressionChange()
	{
		String expression = expressionText.getText();
		CompoundCommand command = new CompoundCommand();
		Assignment assignment = assignmentProvider.getAssignment();
		command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromExpression(), expression));
		if (assignment.getFromType() != FromType.EXPRESSION)
		{
			command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromType(), FromType.EXPRESSION));
		}
		execute(command);
	}

	private Composite createPeopleGroupStack(Composite parent)
	{
		Composite composite = createComposite(parent, SWT.NONE, 2, false, 2);

		String label = Messages.PEOPLE_GROUP + ":";
		createLabel(composite, label);
		// Read-only, so a selection is always either the none entry or one of the names added by
		// refresh().
		peopleGroupCombo = createCombo(composite, SWT.FLAT | SWT.BORDER | SWT.DROP_DOWN | SWT.READ_ONLY, 1, false);
		peopleGroupCombo.setText(Messages.NONE);
		peopleGroupCombo.addSelectionListener(new SelectionListener()
		{
			public void widgetDefaultSelected(SelectionEvent e)
			{
			}

			public void widgetSelected(SelectionEvent e)
			{
				onPeopleGroupChange();
			}
		});
		((GridData)peopleGroupCombo.getLayoutData()).widthHint = 200;

		return composite;
	}

	/**
	 * Maps the chosen text back to a PeopleGroup through the list refresh() stored on the combo.
	 * The none entry, or a name with no match, gives null. With duplicate names, the first group
	 * wins.
	 */
	private void onPeopleGroupChange()
	{
		String text = peopleGroupCombo.getText();
		PeopleGroup peopleGroup = null;
		if (!text.equals(Messages.NONE))
		{
			@SuppressWarnings("unchecked")
			List<PeopleGroup> peopleGroups = (List<PeopleGroup>)peopleGroupCombo.getData();
			if (peopleGroups != null)
			{
				for (Iterator<PeopleGroup> itr = peopleGroups.iterator(); itr.hasNext();)
				{
					peopleGroup = itr.next();
					if (text.equals(peopleGroup.getName()))
					{
						break;
					}
					// Cleared after each miss, so the loop ends with null when no name matches.
					peopleGroup = null;
				}
			}
		}

		CompoundCommand command = new CompoundCommand();
		Assignment assignment = assignmentProvider.getAssignment();
		// Sets the group, and forces type PEOPLE_GROUP if it is not already set, in one command.
		command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromPeopleGroup(), peopleGroup));
		if (assignment.getFromType() != FromType.PEOPLE_GROUP)
		{
			command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromType(), FromType.PEOPLE_GROUP));
		}
		execute(command);
	}

	/**
	 * Builds the users/groups radios, an add/remove toolbar, and a one-column table whose names
	 * can be edited in place.
	 */
	private Composite createLiteralStack(Composite parent)
	{
		final Composite composite = createComposite(parent, SWT.NONE, 2, false, 4);

		String label = Messages.TYPE + ":";
		createLabel(composite, label);
		literalUsersButton = createButton(composite, SWT.RADIO, Messages.USERS, 1, false);
		literalUsersButton.setSelection(true);
		literalUsersButton.addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				// Changing the type saves at once, even with no names, and creates the assignment
				// if there is none.
				if (literalUsersButton.getSelection())
				{
					CompoundCommand command = new CompoundCommand();
					literalValuesContentProvider.setLiteralType(command, FromXMLLiteral.LiteralType.USERS);
					execute(command);
				}
			}
		});
		literalGroupButton = createButton(composite, SWT.RADIO, Messages.GROUPS, 1, false);
		literalGroupButton.setSelection(false);
		literalGroupButton.addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				if (literalGroupButton.getSelection())
				{
					CompoundCommand command = new CompoundCommand();
					literalValuesContentProvider.setLiteralType(command, FromXMLLiteral.LiteralType.GROUPS);
					execute(command);
				}
			}
		});

		final Composite toolBarComposite = createComposite(composite, SWT.NONE, 1, true, 1);
		GridData layoutData = ((GridData)toolBarComposite.getLayoutData());
		layoutData.horizontalAlignment = GridData.END;
		layoutData.grabExcessVerticalSpace = false;
		addLiteralAction = new BpmnComposite.AddAction()
		{
			public void run()
			{
				// The default name and the type both follow the radio chosen at the time of the
				// click. The name is made unique against the names already listed.
				String defaultName = literalUsersButton.getSelection() ? Messages.NEW_USER : Messages.NEW_GROUP;
				String newName = UniqueNameGenerator.createUniqueName(literalValuesContentProvider.fromLiteral.getNames(), defaultName, false);
				FromXMLLiteral.LiteralType literalType = literalUsersButton.getSelection() ? FromXMLLiteral.LiteralType.USERS : FromXMLLiteral.LiteralType.GROUPS;
				CompoundCommand command = new CompoundCommand();
				literalValuesContentProvider.add(command, literalType, newName);
				execute(command);
				// Re-evaluates whether remove is enabled, since the row selection may have
				// changed.
				handleLiteralNamesTableSelection();
			}
		};
		addLiteralAction.setToolTipText(Messages.ADD_USER_OR_GROUP);
		removeLiteralAction = new BpmnComposite.RemoveAction()
		{
			public void run()
			{
				// Each selected name is removed through its own executed command. The action is
				// enabled only when exactly one row is selected.
				TableItem[] items = literalNamesTable.getSelection();
				for (TableItem item: items)
				{
					String name = item.getText();
					literalValuesContentProvider.remove(name);
				}
				// Disabled afterwards, because the removed row can no longer be selected.
				removeLiteralAction.setEnabled(false);
			}
		};
		removeLiteralAction.setToolTipText(Messages.REMOVE_USER_OR_GROUP);
		removeLiteralAction.setEnabled(false);
		createToolBar(toolBarComposite, new Action[]
		{ addLiteralAction, removeLiteralAction });

		literalNamesTable = createTable(composite, SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION, 4, true);
		TableColumn literalNamesColumn = new TableColumn(literalNamesTable, SWT.LEFT);
		literalNamesColumn.setText(Messages.NAME);
		TableLayout layout = new TableLayout();
		layout.addColumnData(new ColumnWeightData(1, 100));
		literalNamesTable.setLayout(layout);
		literalNamesTable.addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				handleLiteralNamesTableSelection();
			}
		});

		literalNamesTableViewer = new TableViewer(literalNamesTable);
		literalNamesTableViewer.setColumnProperties(new String[]
		{ Messages.NAME });
		literalNamesTableViewer.setCellEditors(new CellEditor[]
		{ new TextCellEditor(literalNamesTable) });
		literalNamesTableViewer.setCellModifier(new LiteralNameCellModifier());
		// Starts with an empty literal until refresh() calls setInput.
		literalValuesContentProvider = new LiteralValuesContentProvider(new FromXMLLiteral());
		literalNamesTableViewer.setContentProvider(literalValuesContentProvider);

		return composite;
	}

	private void handleLiteralNamesTableSelection()
	{
		// Remove is enabled only when exactly one row is selected; with none or several it is
		// disabled.
		if (literalNamesTable.getSelectionCount() == 1)
		{
			removeLiteralAction.setEnabled(true);
		}
		else
		{
			removeLiteralAction.setEnabled(false);
		}
	}

	/**
	 * Owns the literal the table shows. Each change updates it in place, then writes its XML to
	 * the assignment by adding SetCommands to a compound command.
	 */
	private class LiteralValuesContentProvider implements IStructuredContentProvider
	{
		FromXMLLiteral fromLiteral;

		public LiteralValuesContentProvider(FromXMLLiteral fromLiteral)
		{
			this.fromLiteral = fromLiteral;
		}

		public Object[] getElements(Object inputElement)
		{
			// Ignores the viewer input and returns a snapshot of the current literal's names.
			return fromLiteral.getNames().toArray();
		}

		public void dispose()
		{
			// nothing to do
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{
			// Null input resets to an empty literal; input of any other type is ignored.
			if (newInput == null)
			{
				fromLiteral = new FromXMLLiteral();
			}
			else if (newInput instanceof FromXMLLiteral)
			{
				fromLiteral = (FromXMLLiteral)newInput;
			}
		}

		/**
		 * When the last name is removed, the model literal is set to null instead of an empty
		 * element. If no assignment exists and the list is now empty, nothing is executed.
		 * Example: names [a], remove a, so the literal becomes null and the type becomes LITERAL.
		 */
		public void remove(String name)
		{
			fromLiteral.removeName(name);
			boolean emptyRemoval = fromLiteral.getNames().size() == 0;
			CompoundCommand command = new CompoundCommand();
			Assignment assignment = assignmentProvider.getAssignment();
			if (assignment == null)
			{
				if (emptyRemoval)
				{
					// no need to do anything since we didn't have an assignment
					return;
				}
				assignment = assignmentProvider.createAssignment(command);
			}
			if (emptyRemoval)
			{
				setLiteralAssignment(command, assignment, null);
			}
			else
			{
				setLiteralAssignment(command, assignment, fromLiteral.getXMLString());
			}
			execute(command);
		}

		public void add(CompoundCommand command, FromXMLLiteral.LiteralType literalType, String defaultName)
		{
			// The type is set before the name is added, so the saved XML uses the radio's current
			// choice.
			fromLiteral.setType(literalType);
			fromLiteral.addName(defaultName);
			save(command);
		}

		public void setLiteralType(CompoundCommand command, FromXMLLiteral.LiteralType literalType)
		{
			fromLiteral.setType(literalType);
			save(command);
		}

		public void updateName(CompoundCommand command, String oldName, String newName)
		{
			fromLiteral.updateName(oldName, newName);
			save(command);
		}

		/**
		 * Creates the assignment in the same command if it is missing, then stores the serialized
		 * literal.
		 */
		private void save(CompoundCommand command)
		{
			Assignment assignment = assignmentProvider.getAssignment();
			if (assignment == null)
			{
				assignment = assignmentProvider.createAssignment(command);
			}
			String xmlString = fromLiteral.getXMLString();
			setLiteralAssignment(command, assignment, xmlString);
		}

		private void setLiteralAssignment(CompoundCommand command, Assignment assignment, String xmlString)
		{
			// Sets the literal and forces type LITERAL if needed; the expression and people group
			// are not cleared here.
			command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromXMLLiteral(), xmlString));
			if (assignment.getFromType() != FromType.LITERAL)
			{
				command.add(new SetCommand(assignment, BpmnPackage.eINSTANCE.getAssignment_FromType(), FromType.LITERAL));
			}
		}
	}

	/**
	 * Every cell is editable. getValue returns the row element, which is the name string from
	 * getElements, and modify receives the TableItem of the edited row.
	 */
	private class LiteralNameCellModifier implements ICellModifier
	{
		public boolean canModify(Object element, String property)
		{
			return true;
		}

		public Object getValue(Object element, String property)
		{
			return element;
		}

		public void modify(Object element, String property, Object value)
		{
			TableItem item = (TableItem)element;
			String originalName = item.getText();
			// An unchanged name builds no command.
			if (originalName == null ? value == null : originalName.equals(value))
			{
				// no change
				return;
			}

			CompoundCommand command = new CompoundCommand();
			// Replaces the first entry equal to the old text; a new name that duplicates another
			// entry is accepted.
			literalValuesContentProvider.updateName(command, originalName, (String)value);
			execute(command);
		}
	}
}
