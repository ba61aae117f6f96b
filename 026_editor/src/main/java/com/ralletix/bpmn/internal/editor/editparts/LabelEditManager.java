/*
 * Direct-edit manager for labels. Its cell editor is a centred, wrapping TextCellEditor with a key
 * listener that commits on plain Enter. The listener is added in initCellEditor after the
 * superclass has set up the control, and removed in bringDown before the superclass tears the
 * editor down. The editor also reports paste availability from the system clipboard and routes
 * find to a find action when one is present.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * 标签编辑管理器。
 * 
 *
 */
public class LabelEditManager extends TextEditManager {

	public LabelEditManager(GraphicalEditPart owner, CellEditorLocator cellEditorLocator) {
		super(owner, cellEditorLocator);
	}

	private KeyListener keyListener = new KeyAdapter() {

		// Only a bare Enter commits. With any modifier held, stateMask is non-zero and the key is
		// left to the text control.
		public void keyPressed(KeyEvent e) {
			// commit on plain Enter
			if (e.character == SWT.CR && e.stateMask == SWT.NONE)
				commit();
		}
	};

	/**
	 * 撤销
	 * */
	protected void bringDown() {
		// The listener is detached while the control is still reachable, before the superclass
		// brings the editor down.
		getCellEditor().getControl().removeKeyListener(keyListener);
		super.bringDown();
	}

	/**
	 * 初始化单元格编辑器。
	 * */
	protected void initCellEditor() {
		super.initCellEditor();
		getCellEditor().getControl().addKeyListener(keyListener);
	}

	/**
	 * 创建单元格编辑器。
	 * */
	protected CellEditor createCellEditorOn(Composite composite) {
		return new TextCellEditor(composite, (SWT.CENTER | SWT.WRAP)) {

			/**
			 * 检查是否可以粘贴。
			 * 
			 * @return 是 true, 否则 false
			 */
			public boolean isPasteEnabled() {
				boolean ret = false;
				if (text != null && !text.isDisposed()) {
					// Paste is enabled only when the clipboard currently offers at least one type
					// that TextTransfer supports. The Clipboard is disposed after the check
					// because it holds a native resource. A null or disposed text widget yields
					// false.
					Clipboard clipboard = new Clipboard(Display.getDefault());
					TransferData[] types = clipboard.getAvailableTypes();
					for (int i = 0; i < types.length; i++)
						if (TextTransfer.getInstance().isSupportedType(types[i])) {
							ret = true;
							break;
						}
					clipboard.dispose();
				}
				return ret;
			}

			/**
			 * 检查是否可以查找。
			 * 
			 * @return 是 true, 否则 false
			 */
			public boolean isFindEnabled() {
				// When a find action is present it decides; otherwise the superclass answer is
				// used.
				if (find != null)
					return find.isEnabled();
				return super.isFindEnabled();
			}

			/**
			 * 在文本中执行可选的查找。
			 */
			public void performFind() {
				if (find != null)
					find.run();
				else
					super.performFind();
			}
		};
	}
}
