// Stand-in for Mixin's runtime: merges each mixin of a config into its target's class file.
package org.spongepowered.asm.mixin;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Rewrites class files on disk ahead of time, where Mixin applies mixins as classes load.
 */
public class Weaver implements Opcodes {
	private static final String CALLBACK = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";

	public static void main(String[] args) throws Exception {
		Path classes = Path.of(args[0]);
		Map<?, ?> config = new Gson().fromJson(Files.readString(classes.resolve(args[1])), Map.class);
		for (Object mixin : (List<?>) config.get("mixins"))
			weave(classes, (config.get("package") + "." + mixin).replace('.', '/'));
	}

	/** Adds the mixin's interfaces, fields and methods to its target, unless they are there already. */
	@SuppressWarnings("unchecked")
	private static void weave(Path classes, String mixinName) throws Exception {
		String targetName = ((List<Type>) value(read(classes, mixinName, Map.of()).invisibleAnnotations, "Mixin", "value")).get(0).getInternalName();
		ClassNode mixin = read(classes, mixinName, Map.of(mixinName, targetName)), target = read(classes, targetName, Map.of());
		// Mixin constructors are dropped, not merged into the target as Mixin would.
		mixin.methods.removeIf(method -> method.name.equals("<init>"));
		// A target that already has any mixin method is left alone, so a second run writes
		// nothing.
		if (target.methods.stream().anyMatch(t -> mixin.methods.stream().anyMatch(m -> m.name.equals(t.name) && m.desc.equals(t.desc))))
			return;
		target.interfaces.addAll(mixin.interfaces);
		target.fields.addAll(mixin.fields);
		for (MethodNode handler : mixin.methods) {
			List<String> injected = (List<String>) value(handler.invisibleAnnotations, "injection/Inject", "method");
			// Every injection lands before each object return, whatever its at point says, and
			// methods returning primitives or void get none; Mixin honours the declared point.
			for (MethodNode method : injected == null ? List.<MethodNode>of() : target.methods)
				if (injected.contains(method.name))
					for (AbstractInsnNode insn : method.instructions.toArray())
						if (insn.getOpcode() == ARETURN)
							method.instructions.insertBefore(insn, callHandler(targetName, handler, method));
		}
		target.methods.addAll(mixin.methods);
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		target.accept(writer);
		Files.write(classes.resolve(targetName + ".class"), writer.toByteArray());
	}

	private static ClassNode read(Path classes, String name, Map<String, String> renames) throws Exception {
		ClassNode node = new ClassNode();
		new ClassReader(Files.readAllBytes(classes.resolve(name + ".class"))).accept(new ClassRemapper(node, new SimpleRemapper(renames)), 0);
		return node;
	}

	/** The element's value in the named annotation, or null where the annotation is absent. */
	private static Object value(List<AnnotationNode> annotations, String annotation, String element) {
		for (AnnotationNode node : annotations == null ? List.<AnnotationNode>of() : annotations)
			if (node.desc.equals("Lorg/spongepowered/asm/mixin/" + annotation + ";"))
				return node.values.get(node.values.indexOf(element) + 1);
		return null;
	}

	/** With the value to return on the stack: wraps it, hands it to the handler and returns what it holds then. */
	private static InsnList callHandler(String owner, MethodNode handler, MethodNode method) {
		InsnList call = new InsnList();
		for (AbstractInsnNode insn : new AbstractInsnNode[] { new TypeInsnNode(NEW, CALLBACK), new InsnNode(DUP_X1), new InsnNode(SWAP),
				new MethodInsnNode(INVOKESPECIAL, CALLBACK, "<init>", "(Ljava/lang/Object;)V"), new InsnNode(DUP), new VarInsnNode(ALOAD, 0), new InsnNode(SWAP),
				new MethodInsnNode(INVOKESPECIAL, owner, handler.name, handler.desc), new MethodInsnNode(INVOKEVIRTUAL, CALLBACK, "getReturnValue", "()Ljava/lang/Object;"),
				new TypeInsnNode(CHECKCAST, Type.getReturnType(method.desc).getInternalName()) })
			call.add(insn);
		return call;
	}
}
