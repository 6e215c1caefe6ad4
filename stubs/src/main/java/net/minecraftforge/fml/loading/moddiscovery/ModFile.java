// Stand-in for the host (Forge): a mod's file: its classes, read with ASM for their annotations.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public Path getFilePath() {
		return root;
	}

	public ModFileScanData getScanResult() {
		if (scanResult == null)
			scanResult = scan();
		return scanResult;
	}

	private ModFileScanData scan() {
		ModFileScanData data = new ModFileScanData();
		// Walks a directory of class files only; Forge also reads mod jars.
		try (Stream<Path> files = Files.walk(root)) {
			List<Path> classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			for (Path file : classes) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return data;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, clazz.getClassName()));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), clazz, name));
					return null;
				}
			};
		}
	}
}
